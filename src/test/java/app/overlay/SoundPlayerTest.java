package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.billing.SoundManager;

import com.blue.dragonball.GameActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundPlayerTest {

    /** How often the effect loaded into the given pool has been played. */
    public static int plays(int pool) throws Exception {
        ShadowSoundPool shadow = Shadow.extract(SoundManager.pools[pool]);
        Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
        played.setAccessible(true);
        return ((List<?>) played.get(shadow)).size();
    }

    @Test
    public void soundTurnedOffStaysOffAfterARestart() throws Exception {
        ActivityController<GameActivity> first = Robolectric.buildActivity(GameActivity.class).setup();
        AppState.soundOn = true;
        SoundPlayer.getInstance().toggleMute();
        assertFalse(AppState.soundOn);
        first.pause().stop().destroy();

        // A new process starts with the default; the splash reads the saved setting at step 30.
        AppState.soundOn = true;
        GameActivity again = Robolectric.buildActivity(GameActivity.class).setup().get();
        for (int frame = 0; frame <= 30; frame++) {
            again.view.update();
        }
        assertFalse(AppState.soundOn);
        SoundPlayer.getInstance().playSlotEleven();
        assertEquals(0, plays(16));
    }

    @Test
    public void anEffectPlaysWhenSoundIsOn() throws Exception {
        AppState.soundOn = true;
        Robolectric.buildActivity(GameActivity.class).setup();
        SoundPlayer.getInstance().playSlotEleven();
        assertEquals(1, plays(16));
    }
}
