package com.android.vending.billing;

import android.graphics.Bitmap;
import app.cache.util.Session;
import app.overlay.Font;
import app.overlay.SyncVector;
import app.overlay.TileCache;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.blue.dragonball.GameActivity;
import game2.Candidate;
import game3.Actor;
import game3.AnimatedSprite;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.Callback;
import game3.Code;
import game3.Drawer;
import game3.StringDecoder;
import java.io.IOException;
import np.Card;
import np.PacketMessage;

/** Bridge: one-line wrappers over ordinary calls. */
public class Helper {
    public static void drawBitmap(BitmapCanvas c, Bitmap b, float x, float y, int anchor) { c.drawBitmap(b, x, y, anchor); }
    public static int getHeight(BitmapHolder b) { return b.getHeight(); }
    public static void translate(BitmapCanvas c, int x, int y) { c.translate(x, y); }
    public static int cardX(Card c) { return c.x; }
    public static boolean contains(int x, int y, int w, int h) { return u6e5u6e4u6e6u6e2._۠ۥۥ۠(x, y, w, h); }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Callback mainHandler() { return GameActivity.instance.view; }
    public static void logException(IOException e) { e.printStackTrace(); }
    public static int[][] getTileTable() { return TileCache.tileTable; }
    public static void advance(Drawer d) { d.advance(); }
    public static String decodeSlice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int[] getYs(Actor a) { return a.ys; }
    public static int getCost(PacketMessage p) { return p.cost; }
    public static SyncVector getItems(PacketMessage p) { return p.items; }
    public static int getOffsetY(PacketMessage p) { return p.offsetY; }
    public static void appendValue(StringBuilder sb, int value) { sb.append(value); }
    public static int getSubTimer(Candidate c) { return c.subTimer; }
    public static int guardMode() { return -1; }
    public static byte tileSize() { return Session.TILE; }
    public static int randomRange(int from, int to) { return BillingCallRouter.randomRange(from, to); }
    public static int idOf(AnimatedSprite a) { return a.kind; }
    public static Code[] table() { return game2.GameScreen3.options; }
    public static void appendMark(StringBuilder sb, byte mark) { sb.append(mark); }
    public static Font altFont() { return Font.hint; }
    public static void place(SyncVector v, Object o, int i) { v.insertElementAt(o, i); }
}
