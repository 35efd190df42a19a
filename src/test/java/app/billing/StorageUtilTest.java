package app.billing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blue.dragonball.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorageUtilTest {

    @Test
    public void aRecordOutlivesARestart() {
        ActivityController<GameActivity> first = Robolectric.buildActivity(GameActivity.class).setup();
        StorageUtil.writeFile("record", new byte[]{7, 1, 2});
        first.pause().stop().destroy();

        Robolectric.buildActivity(GameActivity.class).setup();
        assertArrayEquals(new byte[]{7, 1, 2}, StorageUtil.readFile("record"));
        assertEquals(7, StorageUtil.readFirstByte("record"));
        // A record never written reads as nothing, and its first byte as -1.
        assertNull(StorageUtil.readFile("missing"));
        assertEquals(-1, StorageUtil.readFirstByte("missing"));
    }
}
