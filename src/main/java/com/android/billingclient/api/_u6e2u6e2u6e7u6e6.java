package com.android.billingclient.api;

import java.io.DataOutputStream;
import java.io.IOException;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6e2u6e2u6e7u6e6 {
    public static double _۟ۤۥ۠ۤ() { return Math.random(); }
    public static int _۠ۥ۠۠() { return -1; }
    public static void ۦۢۢۨ(DataOutputStream out) throws IOException { out.close(); }
}
