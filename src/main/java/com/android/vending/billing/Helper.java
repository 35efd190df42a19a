package com.android.vending.billing;

import android.graphics.Bitmap;
import game3.BitmapCanvas;
import game3.BitmapHolder;

/** Bridge: one-line wrappers over ordinary calls. */
public class Helper {
    public static void drawBitmap(BitmapCanvas c, Bitmap b, float x, float y, int anchor) { c.drawBitmap(b, x, y, anchor); }
    public static int getHeight(BitmapHolder b) { return b.getHeight(); }
    public static void translate(BitmapCanvas c, int x, int y) { c.translate(x, y); }
}
