package app.overlay;

import app.billing.CanvasHelper;
import game2.GameScreen3;

/** Bridge: one-line wrappers over ordinary calls. */
public class ItemAccess {
    public static void append(StringBuilder sb, String s) { sb.append(s); }
    public static String buildString(StringBuilder sb) { return sb.toString(); }
    public static void flush(CanvasHelper g) { g.flush(); }
    public static byte getKind(ItemDrawer d) { return d.kind; }
    public static int getSize(GameScreen3 world) { return GameScreen3.mapId; }
    public static int getTransform(ItemDrawer d) { return d.frame; }
    public static short getType(ItemDrawer d) { return d.type; }
    public static void log(String s) { ObjectDispatch.log(s); }
}
