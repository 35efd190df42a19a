package com.android.billingclient.api;

import app.overlay.SyncVector;

/** Bridge: one-line wrappers over ordinary calls. */
public class RenderBridge {
    public static void add(SyncVector list, Object o) { list.addElement(o); }
}
