package com.android.vending.billing;

import game3.StringDecoder;

import java.io.ByteArrayOutputStream;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6e1u6dfu6e7u6e5 {
    public static String _۟ۥۧ۠ۡ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۟ۢۨۦۦ(ByteArrayOutputStream out, int b) { out.write(b); }
}
