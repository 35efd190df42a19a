package app.overlay;

import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class CallWrappers {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
}
