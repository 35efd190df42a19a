package frame;

import game2.Board;
import game2.Enemy;
import game3.SpriteSheet;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class FrameAccess {
    public static int level() { return 0; }
    public static int[][] getFrames(Enemy e) { return e.indexMaps; }
    public static int getY(Board b) { return b.targetY; }
    public static String readChars(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static SpriteSheet secondarySheet() { return Enemy.sheetB; }
}
