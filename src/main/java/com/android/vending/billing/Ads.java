package com.android.vending.billing;

/** Bridge: one-line wrappers over ordinary calls. Ads: a plain stand-in, no ad service here, so no ad is ever ready or shown. */
public class Ads {
    public static void show(Object tag, int mode) { }
}
