package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.SoundPool;
import app.billing.SoundManager;
import app.billing.StorageUtil;
import app.overlay.Font;
import com.blue.dragonball.GameActivity;
import game3.StringDecoder;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/** Bridge: one-line wrappers over ordinary calls. */
public class u6e5u6e4u6e6u6e2 {
    public static String ۦۦۤ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String _۟۟ۡ۟۠(StringBuffer sb) { return sb.toString(); }
    public static void ۥ۟ۥۥ(StringBuilder sb, int v) { sb.append(v); }
    public static int _ۣ۟۟ۤ۟(Random r, int bound) { return r.nextInt(bound); }
    public static InputStream _۟۠ۢۢۧ(AssetManager assets, String path) throws IOException { return assets.open(path); }
    public static int _۟ۤۦۧۡ(Bitmap b) { return b.getHeight(); }
    public static void _۟ۦۣۧۡ(Paint p, Paint.Style s) { p.setStyle(s); }
    public static GameActivity _ۣۣۦۥ() { return GameActivity.instance; }
    public static void _ۧۦۤ۟(Context c, Intent i) { c.startActivity(i); }
    public static int _ۨۨۤۤ() { return -1; }
    public static Font ۦۧۡۢ() { return new Font(12, 0xFFFFFFFF); }
    public static byte[] _ۤۡۤۦ(String path) { return StorageUtil.readFile(path); }
    public static void _۟ۤ۟ۧ۠(IOException e) { e.printStackTrace(); }
    public static int _۟ۤۥۧ(int poolIndex, String name) { return SoundManager.loadSound(poolIndex, name); }
    public static void _ۣ۟ۡۡۨ(MediaPlayer mp, boolean loop) { mp.setLooping(loop); }
    public static int _ۣ۠ۢۢ(SoundPool pool, FileDescriptor fd, long offset, long length, int priority) { return pool.load(fd, offset, length, priority); }
}
