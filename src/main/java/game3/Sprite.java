package game3;

import app.billing.CanvasHelper;
import app.overlay.CallWrappers;

import com.android.billingclient.api.GameCalls;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;

/**
 * The box of text lines that a map object (game3/BoardView) shows above it, and the command a tap
 * on it runs.
 */
public class Sprite {
    /** How tall a line is, and how wide the box is. */
    static final int LINE = 14, WIDTH = 50;

    public BitmapHolder image;
    public int x, y;
    public np.Card card;
    public boolean visible;
    /** Its lines; until it first shows, one empty line. */
    public String[] texts = {""};

    public Sprite(BitmapHolder image, int x, int y) {
        this.image = image;
        this.x = x;
        this.y = y;
    }

    /**
     * Draws the box with its lines above (x, y), moved by (dx, dy), and lays its command over the
     * box so that a touch on it runs the command.
     */
    public void paint(CanvasHelper g, int dx, int dy) {
        if (!visible || texts == null) {
            return;
        }
        card.x = x + dx - WIDTH / 2;
        card.y = y + dy - texts.length * LINE;
        card.cardWidth = WIDTH;
        card.defaultHeightValue = texts.length * LINE;
        _u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(g, card.x, card.y, WIDTH, card.defaultHeightValue, 0xffffff, false);
        for (int i = 0; i < texts.length; i++) {
            CallWrappers.drawString(GameCalls.defaultFont(), g, texts[i], x + dx, card.y + i * LINE, 2);
        }
    }
}
