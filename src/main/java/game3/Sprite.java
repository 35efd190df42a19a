package game3;

/**
 * The box of text lines that a map object (game3/BoardView) shows above it, and the command a tap
 * on it runs.
 */
public class Sprite {
    public BitmapHolder image;
    public int x, y;
    public np.Card card;
    public boolean visible;
    public String[] texts;

    public Sprite(BitmapHolder image, int x, int y) {
        this.image = image;
        this.x = x;
        this.y = y;
    }
}
