package game3;

/**
 * One lane of an effect (game3/EntryHolder): the image it draws and its x and y offsets.
 */
public class TimedLane {
    public int image;
    public int offsetX;
    public int offsetY;
}
