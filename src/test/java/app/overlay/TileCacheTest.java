package app.overlay;

import static app.billing.ConnectionTest.logIn;
import static app.billing.ConnectionTest.start;
import static game2.GameScreen3Test.drawingOn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.blue.dragonball.GameActivity;

import game3.BitmapHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TileCacheTest {

    @Test
    public void theServersTileTableIsKeptAsARecordAndReadBackAfterARestart() throws Exception {
        GameActivity activity = start();
        TileCache.tileTable = null;
        logIn(activity, "mapper", "secret", () -> TileCache.tileTable != null);
        int[][] served = {{0, 0, 0, 24, 24}, {0, 24, 0, 24, 24}, {1, 0, 0, 16, 32}};
        assertArrayEquals(served, TileCache.tileTable);
        activity.finish();
        TileCache.tileTable = null;
        Robolectric.buildActivity(GameActivity.class).setup();
        TileCache.create();
        assertArrayEquals(served, TileCache.tileTable);
    }

    @Test
    public void anAtlasTileIsCutFromItsRowsPlaceOnTheSheet() {
        BitmapHolder[] bitmaps = TileCache.bitmaps;
        int[][] table = TileCache.tileTable;
        try {
            // A sheet of two by two pixels, red but the blue one at 1, 1 that the tile's row names.
            TileCache.bitmaps = new BitmapHolder[]{BitmapHolder.fromPixels(new int[]{0xFFFF0000, 0xFFFF0000, 0xFFFF0000, 0xFF0000FF}, 2, 2, true)};
            TileCache.tileTable = new int[][]{{0, 1, 1, 1, 1}};
            Bitmap screen = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            TileCache.drawTileScaled(drawingOn(screen), 0, 0, 0, 0, 1, 1, 0, 0);
            assertEquals(0xFF0000FF, screen.getPixel(0, 0));
        } finally {
            TileCache.bitmaps = bitmaps;
            TileCache.tileTable = table;
        }
    }
}
