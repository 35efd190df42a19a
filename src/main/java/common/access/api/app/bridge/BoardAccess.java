package common.access.api.app.bridge;

import game2.Board;
import game2.Enemy;
import game2.GameScreen3;
import game3.SpriteSheet;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class BoardAccess {
    public static int version() { return 1; }
    public static int getShootNum() { return 0; }
    public static byte getState(Enemy e) { return e.state3; }
    public static int getX(Board b) { return b.targetX; }
    public static void load(SpriteSheet s, String file) { s.load(file); }
    public static String readChars(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void register(Enemy e) { GameScreen3.monsters.addElement(e); }
}
