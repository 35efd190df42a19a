package app.cache.util;

/**
 * The map on show: its cells, their types and size in tiles, and the tile set and place that
 * game2/GameScreen.loadLevel copies in from the class home tables.
 */
public class Session {
    public static int[] cells;
    public static int[] width;
    public static int height;
    public static int start;
    public static int target;
    public static int bonus;
    public static int mark;
}
