package game3;

/**
 * Plain mutable pair of integer coordinates.
 */
public class Coordinates {

    public int x, y;

}
