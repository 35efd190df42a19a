package com.android.billingclient.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaPlayer;
import app.billing.CanvasHelper;
import com.blue.dragonball.GameActivity;
import game2.GameScene;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.StringDecoder;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6dfu6dfu6e8u6e2u6e6 {
    public static String _۟۟ۦۨۢ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۟۠ۨ۠ۤ(DataInputStream in, byte[] b) throws IOException { in.readFully(b); }
    public static String _۟ۢۥۧ۠(SimpleDateFormat f, Date d) { return f.format(d); }
    public static void _۟ۤۧۦۡ(Exception e) { e.printStackTrace(); }
    public static String _ۡۡ۠ۥ(String s, int begin, int end) { return s.substring(begin, end); }
    public static long _ۢۨ۠ۦ(int i) { return i; }
    public static int _۟۟ۢ۟ۧ() { return CanvasHelper.scale; }
    public static Bitmap _۟۠ۥ۟ۨ(BitmapHolder b) { return b.bitmap; }
    public static Paint _ۣۢۤۢ(BitmapCanvas c) { return c.paint; }
    public static void _ۣۥۨۥ() { GameScene.loadState(); }
    public static Bitmap _ۨۦۧۨ(InputStream in) { return BitmapFactory.decodeStream(in); }
    public static void _۟ۤۨۧۥ(FileOutputStream out) throws IOException { out.close(); }
    public static File _۠ۧۨۤ() { return GameActivity.instance.getFilesDir(); }
    public static void _۟ۢۧۦۨ(MediaPlayer mp) throws IOException { mp.prepare(); }
}
