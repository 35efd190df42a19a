package com.android.vending.billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import game2.GameScreen3;
import game3.StringDecoder;
import java.io.ByteArrayOutputStream;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6e1u6dfu6e7u6e5 {
    public static String _۟ۥۧ۠ۡ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۟ۢۨۦۦ(ByteArrayOutputStream out, int b) { out.write(b); }
    public static int _۟ۤۤۦۤ() { return -1; }
    public static void _۟ۦ۟۟ۧ(Canvas c, int left, int top, int right, int bottom, Paint p) { c.drawRect(left, top, right, bottom, p); }
    public static Rect _۟ۦۣۨۧ(Canvas c) { return c.getClipBounds(); }
    public static Bitmap.Config _ۡۨۢۢ() { return Bitmap.Config.ARGB_8888; }
    public static GameScreen3 _ۢۡۦ۠() { return GameScreen3.instance; }
    public static Paint.Align _ۣ۟۠۠ۨ() { return Paint.Align.LEFT; }
    public static void _ۨۨۨ(Canvas c, int degrees, int px, int py) { c.rotate(degrees, px, py); }
    public static int ۦ۠۠ۨ(int color) { return Color.green(color); }
    public static boolean[] _۠ۨۦۨ() { return AppState.keys; }
}
