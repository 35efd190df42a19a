package com.android.billingclient.api;

import game3.DataPacket;
import game3.StringDecoder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6dfu6e1u6e3u6e7u6e1 {
    public static String _۟ۧۥۣ۟(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int _۟ۡ۟ۤۡ() { return 1; }
    public static InputStream _۟ۤۨۦۡ(DataPacket p) { return p.inBuffer; }
    public static int _۟ۥۤۧۥ(DataInputStream in) {
        try { return in.available(); } catch (IOException e) { return 0; }
    }
}
