package kit;

import game2.Enemy;
import game3.AnimatedSprite;

/** Bridge: one-line wrappers over ordinary calls. */
public class StringHelper {
    public static void append(StringBuilder sb, String s) { sb.append(s); }
    public static String build(StringBuilder sb) { return sb.toString(); }
    public static int spriteY(AnimatedSprite a) { return a.boardY; }
    public static int targetY(Enemy e) { return e.startY; }
}
