package game3;

/** Bridge: one-line wrappers over ordinary calls. */
public class AppHelper {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
}
