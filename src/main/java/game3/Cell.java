/*
 * Holds a grid position fixed by the constructor and a separately assigned value.
 */
package game3;

public class Cell {

    public int value;
    public int x;
    public int y;

    public Cell(int i, int i2) {
        this.x = i;
        this.y = i2;
    }
}
