package game2;

/**
 * One keyed record; dirty marks a value not yet written back.
 */
public class RecordData {

    public String key;
    public short code;
    public String value;
    public boolean dirty;

}
