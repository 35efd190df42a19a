package com.android.billingclient.api;

import app.overlay.Font;
import app.overlay.SyncVector;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game3.CountdownLabel;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class RenderBridge {
    public static void add(SyncVector list, Object o) { list.addElement(o); }
    public static String labelZero() { return GameActivity.instance.getString(R.string.kind, 0); }
    public static String labelTwo() { return GameActivity.instance.getString(R.string.kind, 2); }
    public static Font boldFont() { return Font.normal; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Font defaultFont() { return Font.dark; }
    public static Font iconFont() { return Font.hint; }
    public static byte styleOf(CountdownLabel c) { return c.style; }
}
