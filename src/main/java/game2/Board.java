package game2;

/**
 * The base of the characters on the map (game3/Monster, game2/Enemy).
 */
public class Board {
    /** Whether the board layer is shown: the setting SoundPlayer.toggleBoardFlag saves. */
    public static boolean visible;
}
