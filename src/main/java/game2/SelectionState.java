package game2;

/**
 * The saved server index.
 */
public class SelectionState {
    public static int savedIndex;
}
