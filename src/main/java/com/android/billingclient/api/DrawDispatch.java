package com.android.billingclient.api;

import app.billing.CanvasHelper;
import app.overlay.Font;
import game3.BitmapHolder;
import np.Card;

/** Bridge: one-line wrappers over ordinary calls. */
public class DrawDispatch {
    public static BitmapHolder blankBitmap() { return null; }
    public static void drawBody(BitmapHolder left, BitmapHolder middle, BitmapHolder right, int x, int y, int width, CanvasHelper g) { Card.drawCardRow(left, middle, right, x, y, width, g); }
    public static String hiddenText() { return ""; }
    public static boolean isEnabled() { return true; }
    public static Font regularFont() { return Font.dark; }
}
