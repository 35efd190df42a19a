package game2;

/**
 * A flag that the character creation screen clears when it shows.
 */
public class GameFlags {
    public static boolean pending;
}
