package com.android.vending.billing;

import game3.StringDecoder;

import java.util.Random;

/** Bridge: one-line wrappers over ordinary calls. */
public class u6e5u6e4u6e6u6e2 {
    public static String ۦۦۤ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String _۟۟ۡ۟۠(StringBuffer sb) { return sb.toString(); }
    public static void ۥ۟ۥۥ(StringBuilder sb, int v) { sb.append(v); }
    public static int _ۣ۟۟ۤ۟(Random r, int bound) { return r.nextInt(bound); }
}
