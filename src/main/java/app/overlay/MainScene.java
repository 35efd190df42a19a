package app.overlay;

/**
 * The name of the server chosen at start.
 */
public class MainScene {
    public static String currentName;
}
