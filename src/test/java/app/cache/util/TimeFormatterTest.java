package app.cache.util;

import static org.junit.Assert.assertEquals;

import game3.StringDecoder;

import org.junit.Test;

/** The time and number formatting rules, with their units read from the program's own table. */
public class TimeFormatterTest {

    private static String unit(int offset, int length, int key) {
        return StringDecoder.decode(TimeFormatter.getKeys(), offset, length, key);
    }

    @Test
    public void exactlyOneDayIsShownAsOneDay() {
        assertEquals("1" + unit(29, 1, 1749) + "0" + unit(30, 1, 3261), TimeFormatter.formatElapsed(24 * 3600));
        assertEquals("1" + unit(29, 1, 1749) + "1" + unit(30, 1, 3261), TimeFormatter.formatElapsed(25 * 3600));
    }

    @Test
    public void hoursShowMinutesAndShortTimesArePadded() {
        assertEquals("23" + unit(31, 1, 594) + "59" + unit(32, 1, 1184), TimeFormatter.formatElapsed(24 * 3600 - 1));
        assertEquals(unit(34, 1, 1220) + "1" + unit(33, 1, 1096) + unit(35, 1, 2812) + "5",
                TimeFormatter.formatElapsed(65));
        assertEquals("10" + unit(33, 1, 1096) + "10", TimeFormatter.formatElapsed(610));
    }

    @Test
    public void shortFormCountsUnderAMinuteAsOneMinute() {
        assertEquals("1" + unit(40, 2, 892), TimeFormatter.formatElapsedShort(30));
        assertEquals("2" + unit(38, 1, 877) + "5" + unit(39, 1, 1182), TimeFormatter.formatElapsedShort(2 * 3600 + 5 * 60));
    }

    @Test
    public void durationGroupsAreZeroPadded() {
        assertEquals("1" + unit(23, 3, 1423) + "5" + unit(19, 4, 2074), TimeFormatter.formatDuration(1005000L));
        assertEquals("999", TimeFormatter.formatDuration(999L));
        assertEquals("2" + unit(26, 2, 2124) + "42" + unit(28, 1, 563) + "123", TimeFormatter.formatDuration(2042123L));
    }

    @Test
    public void replaceSwapsEveryOccurrence() {
        assertEquals("a-b-c", TimeFormatter.replace("a+b+c", "+", "-"));
        assertEquals("abc", TimeFormatter.replace("abc", "x", "y"));
    }
}
