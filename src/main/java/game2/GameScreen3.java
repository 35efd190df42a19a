package game2;

/**
 * The world screen, hidden until the player enters the world.
 */
public class GameScreen3 {
    public static final GameScreen3 instance = new GameScreen3();

    /** The camera. */
    public static int scrollX, scrollY;

    public boolean visible = true;
}
