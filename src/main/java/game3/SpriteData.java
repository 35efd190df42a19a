package game3;

public class SpriteData {

    public short id;
    /**
     * The parallel arrays xs, ys, widths and heights are read by index, so they must stay the same
     * length.
     */
    public short[][] frames;
    public short[][] cells;
    public short[] xs;
    public short[] ys;
    public short[] widths;
    public short[] heights;
    public short width;
    public short height;
    public int flags;
}
