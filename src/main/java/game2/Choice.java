package game2;

/**
 * The card last picked on game2/LevelGrid's grid.
 */
public class Choice {
    public static int index;
}
