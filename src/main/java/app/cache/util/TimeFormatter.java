/*
 * Formats epoch times, millisecond counts and second counts into display strings, and adds small
 * helpers for random numbers, reading a counted block of bytes, and substring replacement. Each
 * literal fragment (date patterns, unit separators, extra pieces, a log message) is built at call
 * time by passing a slice of the shared keys table (an offset, a length and an integer) to one of
 * several decode helpers, always through getKeys. The methods share no other state and can be
 * called in any order. Each method builds its result in fresh StringBuilder objects, appending
 * through ObjectDispatch and related helpers.
 */
package app.cache.util;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import java.io.DataInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

import game3.DataPacket;
import game3.AppHelper;
import game3.StringDecoder;

public class TimeFormatter {
    /**
     * Holds the encoded entries for every fragment in this class. The slices used here do not
     * overlap and together cover entries 0 to 48, in the order the methods appear from
     * formatEpochSeconds to packetToBytes. Inserting or resizing one slice therefore shifts the
     * offsets of all later callers.
     */
    private static final short[] keys = {1236, 1236, 1183, 1277, 1277, 1183, 1225, 1225, 1225, 1225, 1168, 1272, 1272, 1713, 604, 604, 558, 633, 633, 2100, 2090, 2090, 2090, 1441, 1471, 1471, 2146, 2172, 541, 1713, 3285, 570, 1159, 1138, 1268, 2764, 3315, 2824, 773, 1209, 780, 788, 962, 971, 960, 986, 910, 915, 910};

    /**
     * Định dạng thời điểm tính bằng giây Unix
     */
    public static String formatEpochSeconds(int sec) {
        // Multiplying by 1000L widens to long before the product is formed, so values above
        // 2,147,483 seconds (about 24.8 days) do not overflow int. Negative input gives a time
        // before 1970.
        Date when = new Date(sec * 1000L);
        // The pattern comes from the 13-entry slice at offset 0. The result is the formatted date
        // followed by the one-entry fragment at offset 13.
        SimpleDateFormat sdf = new SimpleDateFormat(GameCalls.decode(getKeys(), 0, 13, 1200));
        StringBuilder builder = new StringBuilder();
        ObjectDispatch.append(builder, GameCalls.format(sdf, when));
        ObjectDispatch.append(builder, StringDecoder.decode(getKeys(), 13, 1, 1753));
        return ObjectDispatch.toString(builder);
    }

    /**
     * Định dạng thời điểm tính bằng mili giây Unix
     */
    public static String formatMillis(long ms) {
        Date when = new Date(ms);
        // Uses the five-entry pattern slice at offset 14 and, unlike formatEpochSeconds, appends
        // nothing after the formatted date.
        SimpleDateFormat sdf = new SimpleDateFormat(CallBridge.decode(getKeys(), 14, 5, 532));
        return GameCalls.format(sdf, when);
    }

    /**
     * Ghép số theo từng nhóm ba chữ số, các nhóm thấp được đệm cho đủ độ dài
     */
    public static String formatDuration(long ms) {
        // sec only bounds the loop. Each pass divides ms2 by 1000, so for non-negative input the
        // break in the top group comes well before sec + 1 passes. For -999 to 999, sec is 0 and
        // the single pass gives the number followed by the prefix value. For -1000 or less, sec is
        // negative, the loop never runs, and only the prefix value is returned.
        long sec = (ms / 1000L);
        long ms2 = ms;
        String out = GameBridge.getPrefix();
        for (long idx = 0; idx < sec + 1; idx++) {
            // Groups are produced lowest first and each one is prepended to out, so the digits end
            // up in reading order. Trace for 1234567: part 567 is prepended with the one-entry
            // piece, then part 234 the same way, then 1 is prepended alone, giving 1, piece, 234,
            // piece, 567.
            if (ms2 < 1000L) {
                // Nhóm cao nhất, không cần đệm
                StringBuilder builder = new StringBuilder();
                AppListUtil.appendLong(builder, ms2);
                ObjectDispatch.append(builder, out);
                out = ObjectDispatch.toString(builder);
                break;
            } else {
                long part = ms2 % 1000L;
                long ms3 = ms2 / 1000L;
                // A zero group is replaced as a whole by the four-entry fragment at offset 19,
                // instead of a piece followed by the digit 0.
                if (part == 0L) {
                    StringBuilder builder = new StringBuilder();
                    ObjectDispatch.append(builder, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getKeys(), 19, 4, 2074));
                    ObjectDispatch.append(builder, out);
                    out = ObjectDispatch.toString(builder);
                } else {
                    StringBuilder builder = new StringBuilder();
                    String msS;
                    // The piece written before the group shrinks as the group grows: three entries
                    // for 1-9, two for 10-99 and one for 100-999. For example, part 5 takes the
                    // offset-23 slice and part 42 the offset-26 slice.
                    if (part < 10L) {
                        msS = _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getKeys(), 23, 3, 1423);
                    } else if (part < 100L) {
                        msS = AppHelper.decode(getKeys(), 26, 2, 2124);
                    } else {
                        msS = CallWrappers.decode(getKeys(), 28, 1, 563);
                    }
                    ObjectDispatch.append(builder, msS);
                    AppListUtil.appendLong(builder, part);
                    ObjectDispatch.append(builder, out);
                    out = ObjectDispatch.toString(builder);
                }
                // Drops the group just written, so the next pass sees the higher digits.
                ms2 = ms3;
            }
        }
        return out;
    }

    /**
     * Định dạng số giây thành chuỗi theo ngày, giờ, phút, giây
     */
    public static String formatElapsed(int sec) {
        int minute = 0;
        int hour = 0;
        int day = 0;
        // Converts step by step: seconds to minutes, minutes to hours, hours to days, each step
        // leaving the remainder in the smaller unit. Trace for 90061: 1501 minutes and 1 second,
        // then 25 hours and 1 minute, then 1 day and 1 hour.
        int remainSec = sec;
        if (remainSec >= 60) {
            minute = remainSec / 60;
            remainSec %= 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        if (hour >= 24) {
            day = hour / 24;
            hour = hour % 24;
        }
        String timeStr;
        // Only the two largest units are printed. Here that means days and hours, so 90061 gives
        // 1, the offset-29 piece, 1, the offset-30 piece, and its minute and second are dropped.
        if (day > 0) {
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, GameBridge.getPrefix());
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, day);
            String sDay = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sDay);
            ObjectDispatch.append(builder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getKeys(), 29, 1, 1749));
            sDay = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sDay);
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, hour);
            ObjectDispatch.append(builder, CallWrappers.decode(getKeys(), 30, 1, 3261));
            timeStr = ObjectDispatch.toString(builder);
        } else if (hour > 0) {
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, GameBridge.getPrefix());
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, hour);
            String sHour = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sHour);
            ObjectDispatch.append(builder, GameHelper.decode(getKeys(), 31, 1, 594));
            sHour = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sHour);
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, minute);
            ObjectDispatch.append(builder, u6e5u6e4u6e6u6e2.ۦۦۤ(getKeys(), 32, 1, 1184));
            timeStr = ObjectDispatch.toString(builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // A minute or second value of 9 or less gets an extra one-entry piece written before
            // the digit (offset 34 for minutes, offset 35 for seconds). The offset-33 piece sits
            // between the two values. Negative input skips every conversion and arrives here with
            // minute 0 and the negative seconds.
            if (minute > 9) {
                ObjectDispatch.append(builder, GameBridge.getPrefix());
            } else {
                ObjectDispatch.append(builder, GameBridge.getPrefix());
                ObjectDispatch.append(builder, u6e5u6e4u6e6u6e2.ۦۦۤ(getKeys(), 34, 1, 1220));
            }
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, minute);
            String sMin = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sMin);
            ObjectDispatch.append(builder, CallWrappers.decode(getKeys(), 33, 1, 1096));
            sMin = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            if (remainSec > 9) {
                ObjectDispatch.append(builder, sMin);
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, remainSec);
            } else {
                ObjectDispatch.append(builder, sMin);
                ObjectDispatch.append(builder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getKeys(), 35, 1, 2812));
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, remainSec);
            }
            timeStr = ObjectDispatch.toString(builder);
        }
        return timeStr;
    }

    /**
     * Định dạng số giây thành chuỗi ngắn gọn, chỉ ghi hai đơn vị lớn nhất; dưới một phút được tính là một phút
     */
    public static String formatElapsedShort(int sec) {
        int minute = 0;
        int hour = 0;
        int day = 0;
        int remainSec = sec;
        // The test is strictly greater than 60 and the seconds remainder is never kept, so exactly
        // 60 leaves minute at 0 and falls to the one-minute floor below.
        if (remainSec > 60) {
            minute = remainSec / 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        if (hour >= 24) {
            day = hour / 24;
            hour = hour % 24;
        }
        String timeStr = "";
        // Makes the same two-unit choice as formatElapsed, using pieces from offsets 36-39. For
        // example, 3700 gives 61 minutes, then 1 hour and 1 minute, and takes the hour branch.
        if (day > 0) {
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, GameBridge.getPrefix());
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, day);
            String sDay = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sDay);
            ObjectDispatch.append(builder, AppListUtil.decode(getKeys(), 36, 1, 3223));
            sDay = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sDay);
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, hour);
            ObjectDispatch.append(builder, AppListUtil.decode(getKeys(), 37, 1, 2912));
            timeStr = ObjectDispatch.toString(builder);
        } else if (hour > 0) {
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, GameBridge.getPrefix());
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, hour);
            String sHour = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sHour);
            ObjectDispatch.append(builder, GameCalls.decode(getKeys(), 38, 1, 877));
            sHour = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sHour);
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, minute);
            ObjectDispatch.append(builder, GameCalls.decode(getKeys(), 39, 1, 1182));
            timeStr = ObjectDispatch.toString(builder);
        } else {
            // Any input up to 119 seconds, including 0 and negative values, reports 1 minute here.
            if (minute == 0) {
                minute = 1;
            }
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, GameBridge.getPrefix());
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, minute);
            String sMin = ObjectDispatch.toString(builder);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, sMin);
            ObjectDispatch.append(builder, AppHelper.decode(getKeys(), 40, 2, 892));
            timeStr = ObjectDispatch.toString(builder);
        }
        return timeStr;
    }

    /**
     * Return random number between 0 and n-1
     */
    public static int randomInt(int bound) {
        // A new Random with no explicit seed is created on every call and handed to a helper along
        // with the bound.
        Random rnd = new Random();
        return u6e5u6e4u6e6u6e2._ۣ۟۟ۤ۟(rnd, bound);
    }

    /**
     * Reads and returns the full content of a data packet as a byte array
     */
    public static byte[] packetToBytes(DataPacket packet) {
        byte[] data = null;
        try {
            // The length and the bytes are each read from the stream returned by
            // GameHelper.openStream(packet). The length also goes into a message, built from the
            // seven-entry slice at offset 42, that is passed to ObjectDispatch.log.
            int length = _u6dfu6e1u6e3u6e7u6e1._۟ۥۤۧۥ(GameHelper.openStream(packet));
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getKeys(), 42, 7, 942));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, length);
            ObjectDispatch.log(ObjectDispatch.toString(builder));
            // A negative length throws NegativeArraySizeException here, and the catch turns it
            // into a null return, as it does for any read failure.
            data = new byte[length];
            GameCalls.readFully(GameHelper.openStream(packet), data);
            return data;
        } catch (Exception ex) {
            // Every exception is printed and swallowed, so callers must handle a null result.
            GameCalls.printStackTrace(ex);
            data = null;
        }
        return data;
    }

    /**
     * Reads and returns all bytes from a binary stream
     */
    public static byte[] readBytes(DataInputStream stream) {
        byte[] data = null;
        try {
            // Follows the same steps as packetToBytes (read a count, allocate, fill) but writes no
            // log message. Any failure, including a negative count, yields null.
            int length = _u6dfu6e1u6e3u6e7u6e1._۟ۥۤۧۥ(stream);
            data = new byte[length];
            GameCalls.readFully(stream, data);
        } catch (Exception ex) {
            GameCalls.printStackTrace(ex);
            data = null;
        }
        return data;
    }

    /**
     * Replace occurrences of a string in a string
     */
    public static String replace(String original, String find, String replacement) {
        String inputStr = original;
        StringBuffer outputStr = new StringBuffer();
        // Each pass appends the text before the match plus the replacement, then cuts inputStr
        // just past the match, so matches are replaced left to right without overlap. The text
        // after the last match is appended once the loop ends. Example: replace("aXbXc", "X", "-")
        // gives "a-b-c".
        int index = ObjectDispatch.indexOf(inputStr, find);
        while (index != -1) {
            StringBuilder builder = new StringBuilder();
            ObjectDispatch.append(builder, GameCalls.substring(inputStr, 0, index));
            ObjectDispatch.append(builder, replacement);
            AppListUtil.appendText(outputStr, ObjectDispatch.toString(builder));
            inputStr = ObjectDispatch.substring(inputStr, index + GameBridge.length(find));
            index = ObjectDispatch.indexOf(inputStr, find);
        }
        AppListUtil.appendText(outputStr, inputStr);
        return u6e5u6e4u6e6u6e2._۟۟ۡ۟۠(outputStr);
    }

    public static short[] getKeys() {
        // Every decode call in this class passes this result. When CallBridge.getStatus() is
        // negative, it is null instead of the table, and the decode helpers receive no keys.
        return (CallBridge.getStatus() >= 0) ? keys : null;
    }
}
