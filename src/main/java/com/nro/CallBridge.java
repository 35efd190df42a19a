package com.nro;

import android.graphics.Paint;
import android.media.MediaPlayer;
import app.billing.GameView;
import app.billing.SoundManager;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class CallBridge {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getStatus() { return 1; }
    public static Paint.Align centerAlign() { return Paint.Align.CENTER; }
    public static Paint.Style fillStyle() { return Paint.Style.FILL; }
    public static long frameDelay() { return 40L; }
    public static int getCanvasWidth(BitmapCanvas c) { return c.canvas.getWidth(); }
    public static int getHeight() { return GameView.height; }
    public static String getLabel() { return App.label != null ? App.label : ""; }
    public static int getWidth(BitmapHolder b) { return b.getWidth(); }
    public static byte[] toBytes(String s) { return s.getBytes(); }
    public static MediaPlayer createPlayer(String name) { return SoundManager.createPlayer(name); }
    public static void setStreamType(MediaPlayer mp, int type) { mp.setAudioStreamType(type); }
}
