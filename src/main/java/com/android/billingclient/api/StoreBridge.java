package com.android.billingclient.api;

import app.overlay.Font;
import app.overlay.SyncVector;
import game3.Alarm;
import game3.ItemStore;
import java.util.Hashtable;

/** Bridge: one-line wrappers over ordinary calls. */
public class StoreBridge {
    public static Font defaultFont() { return Font.dark; }
    public static void remove(SyncVector v, Alarm a) { v.removeElement(a); }
    public static Hashtable key() { return ItemStore.table; }
}
