package game2;

/**
 * Which background the menu screens show.
 */
public class MenuBackground {
    public static byte index;
}
