package app.purchase.model;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import app.billing.CanvasHelper;
import app.billing.GameView;
import app.billing.StorageUtil;
import app.overlay.GameBridge;
import game2.SelectionState;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.StringDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** Bridge: one-line wrappers over ordinary calls. */
public class AppListUtil {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static StringBuffer append(StringBuffer sb, String s) { return sb.append(s); }
    public static StringBuffer append(StringBuffer sb, long v) { return sb.append(v); }
    public static void appendLong(StringBuilder sb, long v) { sb.append(v); }
    public static void appendText(StringBuffer sb, String s) { sb.append(s); }
    public static int indexIn(String s, int ch) { return s.indexOf(ch); }
    public static void applyFont(Paint p, Typeface t) { p.setTypeface(t); }
    public static int currentIndex() { return SelectionState.savedIndex; }
    public static void drawLine(BitmapCanvas c, int x1, int y1, int x2, int y2) { c.canvas.drawLine(x1, y1, x2, y2, c.paint); }
    public static void drawSprite(Object sprite, int y, CanvasHelper g) { g.drawBitmapAt((BitmapHolder) sprite, screenWidth() / 2, y, 3); }
    public static void fillRect(CanvasHelper g, int x, int y, int w, int h) { g.drawRect(x, y, w, h); }
    public static int getBottom(Rect r) { return r.bottom; }
    public static int getFlag() { return GameView.width; }
    public static int getOffsetY(BitmapCanvas c) { return c.offsetY; }
    public static Paint.Style outlineStyle() { return Paint.Style.STROKE; }
    public static int parseValue(String key) { return StorageUtil.readFirstByte(key); }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int screenWidth() { return GameView.width; }
    public static void setColor(CanvasHelper g, int color) { g.setColor(color); }
    public static String[] stringTable() { return new String[] {GameBridge.host()}; }
    public static void appendException(StringBuilder sb, Exception e) { sb.append(e); }
    public static String name(File f) { return f.getName(); }
    public static FileInputStream openInput(Context c, String name) throws FileNotFoundException { return c.openFileInput(name); }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
}
