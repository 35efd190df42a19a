package com.android.billingclient.api;

import app.overlay.Font;
import game2.Board;
import game2.BoardView;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class ViewResources {
    public static String decodeList(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Object getCachedImage(Board buyer) { return buyer.drawTile; }
    public static Font getTitleFont() { return Font.normal; }
    public static Font getSelectedFont() { return Font.hint; }
    public static int getBottom(BoardView b) { return b.scrollOffset; }
}
