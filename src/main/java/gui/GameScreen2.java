package gui;

/**
 * A flag of the world screen that the character creation screen clears when it shows.
 */
public class GameScreen2 {
    public static boolean commandCounter;
}
