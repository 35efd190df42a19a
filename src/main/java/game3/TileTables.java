/*
 * TileTables is a set of static parallel tables, each with three slots; inner arrays and vectors
 * stay null until assigned elsewhere.
 */
package game3;

import app.overlay.SyncVector;

public class TileTables {
    public static int[] widths = new int[3];
    public static int[] heights = new int[3];
    public static int[] offsetsX = new int[3];
    public static int[] offsetsY = new int[3];
    public static int[][] tileRows = new int[3][];
    public static int[][] tileCols = new int[3][];
    public static SyncVector[] vectors = new SyncVector[3];
}
