package app.cache.util;

import app.billing.CanvasHelper;
import app.billing.GameView;

import com.android.billingclient.api.AngleMath;

import game2.GameScreen3;
import game3.BitmapHolder;

/**
 * The map on show: its cells, their types and size in tiles, and the tile set and place that
 * game2/GameScreen.loadLevel copies in from the class home tables.
 */
public class Session {
    /** A tile's side in pixels. */
    public static final int TILE = 24;

    public static int[] cells;
    public static int[] width;
    public static int height;
    public static int start;
    public static int target;
    public static int bonus;
    public static int mark;
    /** True while the player is carried off the map and the camera follows its carrier. */
    public static boolean paused;

    /** The tile set's image: tile n (from 1) is the n-th square of the strip. */
    static BitmapHolder tiles;

    /** Loads the image of the tile set the map uses. */
    public static void load() {
        tiles = AngleMath.decodeBitmap("tiles/" + target + ".png");
    }

    /** Puts the camera so that (x, y) is in the middle of the screen, within the map. */
    public static void center(int x, int y) {
        GameScreen3.scrollX = Math.max(0, Math.min(x - GameView.width / 2, bonus * TILE - GameView.width));
        GameScreen3.scrollY = Math.max(0, Math.min(y - GameView.height / 2, mark * TILE - GameView.height));
    }

    /** Draws the tiles that the camera sees, where it sees them. */
    public static void paint(CanvasHelper g) {
        if (cells == null || tiles == null) {
            return;
        }
        int firstColumn = Math.max(0, GameScreen3.scrollX / TILE);
        int firstRow = Math.max(0, GameScreen3.scrollY / TILE);
        int lastColumn = Math.min(bonus - 1, (GameScreen3.scrollX + GameView.width) / TILE);
        int lastRow = Math.min(mark - 1, (GameScreen3.scrollY + GameView.height) / TILE);
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                int tile = cells[row * bonus + column];
                if (tile > 0) {
                    g.drawSprite(tiles, (tile - 1) * TILE, 0, TILE, TILE, 0, column * TILE - GameScreen3.scrollX, row * TILE - GameScreen3.scrollY, 0);
                }
            }
        }
    }
}
