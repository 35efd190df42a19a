package game2;

import app.overlay.AnchoredOverlay;

/**
 * The world screen, hidden until the player enters the world.
 */
public class GameScreen3 extends AnchoredOverlay {
    public static final GameScreen3 instance = new GameScreen3();

    /** The camera. */
    public static int scrollX, scrollY;

    /** The player's character, set when the player enters the world. */
    public static Board player;
    /** The map the player is on. */
    public static int mapId;

    public boolean visible = true;
}
