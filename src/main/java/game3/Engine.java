package game3;

import app.billing.CanvasHelper;
import game2.Board;
import game2.GameScreen3;

/** Bridge: one-line wrappers over ordinary calls. */
public class Engine {
    public static int count() { return 1; }
    public static int indexOf(Board b) { return GameScreen3.monsters.indexOf(b); }
    public static void drawSheet(SpriteSheet s, CanvasHelper g, int frame, int x, int y, int mirror, int anchor) { AppHelper.drawSprite(s, g, frame, x, y, mirror, anchor); }
}
