package app.overlay;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.SoundPool;
import android.util.Log;
import app.billing.SoundManager;
import game2.GameScene;
import game3.App;
import game3.BitmapCanvas;
import java.io.FileDescriptor;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class ObjectDispatch {
    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
    public static String toString(StringBuilder sb) { return sb.toString(); }
    public static int indexOf(String s, String find) { return s.indexOf(find); }
    public static String substring(String s, int begin) { return s.substring(begin); }
    public static char charAt(String s, int i) { return s.charAt(i); }
    public static void log(String s) { Log.i("Program", s); }
    public static StringBuilder appendText(StringBuilder sb, String s) { return sb.append(s); }
    public static String buildString(StringBuilder sb) { return sb.toString(); }
    public static Region.Op clipOp() { return Region.Op.INTERSECT; }
    public static void detach(App app) { AppState.layers.removeElement(app); }
    public static String[] getCodes() { return new String[] {GameBridge.host()}; }
    public static Object getCurrentImage() { return GameScene.bitmap; }
    public static void getPixels(Bitmap b, int[] pixels, int offset, int stride, int x, int y, int w, int h) { b.getPixels(pixels, offset, stride, x, y, w, h); }
    public static Object getSprite() { return GameScene.bitmap; }
    public static int getStrokeWidth(BitmapCanvas c) { return (int) c.paint.getStrokeWidth(); }
    public static void release() { SoundManager.release(); }
    public static void save(Canvas c) { c.save(); }
    public static void setAntiAlias(Paint p, boolean on) { p.setAntiAlias(on); }
    public static void setTextSize(Paint p, float size) { p.setTextSize(size); }
    public static void verify(String s) { log(s); }
    public static String toText(StringBuilder sb) { return sb.toString(); }
    public static void flush() { System.out.flush(); }
    public static FileDescriptor getFileDescriptor(AssetFileDescriptor fd) { return fd.getFileDescriptor(); }
    public static void stopStream(SoundPool pool, int streamId) { pool.stop(streamId); }
}
