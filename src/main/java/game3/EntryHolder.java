package game3;

/**
 * An effect that plays on a character: its lanes (image, x and y offsets) in turn.
 */
public class EntryHolder {
    public TimedLane[] lanes;
}
