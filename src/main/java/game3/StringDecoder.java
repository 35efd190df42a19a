package game3;

import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;
import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import java.io.ByteArrayOutputStream;
import support.StringCodes;

/**
 * String decoding helpers.
 */
public class StringDecoder {

    public static boolean enabled = true;

    public static int guard() { return 1; }

    public static int getViewFlag() { return 1; }

    public static int getWidth() { return 1; }

    public static String decodeString(short[] t, int o, int n, int k) { return decode(t, o, n, k); }
    public static String decodeText(short[] t, int o, int n, int k) { return decode(t, o, n, k); }
    public static int guardValue() { return 1; }
    public static int ready() { return 1; }

    public static String decodeStr(short[] t, int o, int n, int k) { return decode(t, o, n, k); }

    public static String part(short[] t, int o, int n, int k) { return decode(t, o, n, k); }

    public static String getMark(short[] t, int o, int n, int k) { return decode(t, o, n, k); }

    public static int isValid() { return 0; }

    public static int getCount() { return 1; }

    /**
     * Decodes a string written as pairs of alphabet symbols.
     * Algorithm:
     *  1. Build a 15-round alphabet and a random key
     *  2. Read the encoded string in pairs of characters
     *  3. Each pair maps to a byte via its indexes in the alphabet
     *  4. XOR the bytes with the key
     */
    public static String decode(String encoded) {
        // Both strings grow by one piece per round, for 15 rounds.
        String shiftedAlphabet = GameBridge.createEmptyKey();
        String key = GameBridge.createEmptyKey();

        int round = 0;

        while (round < 15) {
            // shiftedAlphabet accumulates
            shiftedAlphabet = u6e5u6e4u6e6u6e2._۟۟ۡ۟۠(AppListUtil.append(
                    AppListUtil.append(new StringBuffer(), shiftedAlphabet),
                    GameCalls.toLong(round)
            ));

            // key accumulates a random digit XOR-ed with the round
            key = u6e5u6e4u6e6u6e2._۟۟ۡ۟۠(GameBridge.appendInt(
                    AppListUtil.append(new StringBuffer(), key),
                    (int) (_u6e2u6e2u6e7u6e6._۟ۤۥ۠ۤ() * 10) ^ round
            ));

            round++;
        }

        // Spins for as long as the alphabet is non-empty
        while (GameBridge.length(shiftedAlphabet) > 0) {
        }

        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(GameBridge.length(encoded) / 2);
        // Input is read two characters per byte. An odd length makes charAt read one past the end.
        for (int idx = 0; idx < GameBridge.length(encoded); idx += 2) {
            int hi = AppListUtil.indexIn(shiftedAlphabet, ObjectDispatch.charAt(encoded, idx));
            int lo = AppListUtil.indexIn(shiftedAlphabet, ObjectDispatch.charAt(encoded, idx + 1));
            // Each index must be in the range 0 to 15. A higher index spills into the high nibble,
            // and a missing symbol gives -1, which sets every bit.
            _u6e1u6dfu6e7u6e5._۟ۢۨۦۦ(decodedStream, hi << 4 | lo);
        }

        byte[] result = GameBridge.toByteArray(decodedStream);
        int keyLen = GameBridge.length(key);
        for (int i = 0; i < result.length; i++) {
            // Key characters are cycled with i % keyLen, so an empty key would divide by zero.
            result[i] = (byte) (result[i] ^ ObjectDispatch.charAt(key, i % keyLen));
        }

        // Uses the platform default charset.
        return new String(result);

    }

    public static int mask() {
        return 0x001ABE8C ^ StringCodes.hashOf("\u06e5\u06e8\u06e0");
    }

    /**
     * Decodes chars by XOR-ing a slice of shorts with a key.
     */
    public static String decode(short[] bytes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads bytes[offset] through bytes[offset+length-1], which must lie inside the array.
            // A null array throws unless length is 0.
            result[i] = (char)(bytes[offset + i] ^ key);
        }
        return new String(result);
    }
    public static int checkDecoder() { return 1; }
    public static int gate() { return 1; }
    public static int count() { return 1; }
    public static int getCheck() { return 1; }
    public static int decoderState() { return 1; }
    public static int getCountC() { return 1; }
    public static String readString(short[] t, int o, int n, int k) { return decode(t, o, n, k); }
    public static int getOffset() { return 1; }
    public static int isActive() { return 1; }
    public static int getDecodeState() { return 1; }
}
