package com.android.billingclient.api;

import app.overlay.SyncVector;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

/** Bridge: one-line wrappers over ordinary calls. */
public class RenderBridge {
    public static void add(SyncVector list, Object o) { list.addElement(o); }
    public static String labelZero() { return GameActivity.instance.getString(R.string.kind, 0); }
    public static String labelTwo() { return GameActivity.instance.getString(R.string.kind, 2); }
}
