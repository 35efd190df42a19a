package game3;

import app.overlay.Font;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;
import game2.MenuItem;

/** Bridge: one-line wrappers over ordinary calls. */
public class AccessorBridge {
    public static Font altFont() { return Font.dark; }
    public static BitmapHolder arrowImage() { return AppListUtil.defaultBitmap(); }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getBoxWidth(Entity e) { return e.boxWidth; }
    public static int getUseNum(MenuItem item) { return item.spacing; }
    public static Object lastElement(SyncVector v) { return v.lastElement(); }
    public static Font smallFont() { return Font.dark; }
    public static boolean startsWith(String s, String prefix) { return s.startsWith(prefix); }
}
