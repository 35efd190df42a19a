package com.nro;

import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class CallBridge {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getStatus() { return 1; }
}
