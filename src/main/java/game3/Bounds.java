/*
 * Plain holder of four public int edges and a depth.
 */
package game3;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int depth;
}
