package com.android.billingclient.api;

import game3.StringDecoder;

import java.io.DataInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6dfu6dfu6e8u6e2u6e6 {
    public static String _۟۟ۦۨۢ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۟۠ۨ۠ۤ(DataInputStream in, byte[] b) throws IOException { in.readFully(b); }
    public static String _۟ۢۥۧ۠(SimpleDateFormat f, Date d) { return f.format(d); }
    public static void _۟ۤۧۦۡ(Exception e) { e.printStackTrace(); }
    public static String _ۡۡ۠ۥ(String s, int begin, int end) { return s.substring(begin, end); }
    public static long _ۢۨ۠ۦ(int i) { return i; }
}
