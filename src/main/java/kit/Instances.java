package kit;

import app.billing.CanvasHelper;
import app.overlay.CallWrappers;
import game2.Board;
import game2.GameScreen3;
import game3.AnimatedSprite;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class Instances {
    public static int ticks() { return 1; }
    public static void addSprite(AnimatedSprite a) { CallWrappers.addSprite(a); }
    public static String readChars(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Board targetFor(int place) { return (Board) GameScreen3.monsters.elementAt(place); }
    public static void translate(CanvasHelper g, int dx, int dy) { g.translate(dx, dy); }
}
