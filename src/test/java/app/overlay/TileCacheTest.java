package app.overlay;

import static app.billing.ConnectionTest.logIn;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertArrayEquals;

import com.blue.dragonball.GameActivity;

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
}
