package game3;

/** One product of the shop (game2/BoardView): its code, label, prices and icons. */
public class ProductRecord {
    public int code;
    public String label;
    /** Its price in the one currency, or else in the other; 0 where it has none. */
    public int count, altCount;
    /** Its icons' image ids; the first is drawn in its row. */
    public short[] codeArray;
}
