package com.android.billingclient.api;

import app.overlay.SyncVector;

/** Bridge: one-line wrappers over ordinary calls. */
public class BillingCalls {
    public static void addElement(SyncVector v, Object o) { v.addElement(o); }
    public static int intValue(Integer i) { return i.intValue(); }
}
