package game3;

/**
 * The number that NetworkUtil.sendRequest puts into its request: the program's id.
 */
public class UrlSegment {
    public static int get() {
        return App.ID;
    }
}
