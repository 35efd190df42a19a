package app.overlay;

import app.billing.CanvasHelper;
import app.overlay.SyncVector;
import game3.BitmapHolder;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class CallWrapper {
    public static void drawRect(CanvasHelper g, int x, int y, int w, int h) { g.drawRect(x, y, w, h); }
    public static BitmapHolder find(BitmapHolder image, int kind, int type) { return BitmapUtils.tintForStage(image, kind, type); }
    public static Object getElement(SyncVector v, int i) { return v.elementAt(i); }
    public static boolean isReady() { return false; }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
}
