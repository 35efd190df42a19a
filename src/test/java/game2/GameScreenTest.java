package game2;

import static app.billing.ConnectionTest.logIn;
import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.overlay.ItemDrawer;

import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game3.TileTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenTest {

    @Test
    public void aNewAccountCreatesItsCharacterAndEntersTheWorld() throws Exception {
        createCharacter(start(), "newcomer");
        assertSame(GameScreen3.instance, AppState.currentScene);
        assertEquals("newcomer", GameScreen3.player.name);
    }

    /** Logs in with a new account of that name and creates its character through the screen. */
    public static void createCharacter(GameActivity activity, String name) throws InterruptedException {
        logIn(activity, name, "secret", () -> AppState.currentScene instanceof GameScreen);
        GameScreen.state.text = name;
        GameScreen.getInstance().onEvent(8000, null);
        runUntil(activity, () -> GameScreen3.player != null && name.equals(GameScreen3.player.name));
    }

    @Test
    public void theCreationScreenShowsEveryLayerOfItsMapTheFirstTintedForTheStage() throws Exception {
        GameActivity activity = start();
        GameScreen.instance = null;
        logIn(activity, "painter", "secret", () -> AppState.currentScene instanceof GameScreen);
        GameScreen3.scrollX = GameScreen3.scrollY = 0;
        Bitmap screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        activity.view.onDraw(new Canvas(screen));
        int[] colours = new int[3];
        for (Object tile : TileTables.vectors[GameScreen.selectedIndex]) {
            ItemDrawer object = (ItemDrawer) tile;
            colours[object.kind - 1] = screen.getPixel(object.x - GameScreen3.scrollX + 4, object.y - GameScreen3.scrollY + 4);
        }
        assertArrayEquals(new int[] {0xFF8F8530, 0xFF3C8DC8, 0xFFB03CC8}, colours);
    }

    @Test
    public void aNameOfFourLettersIsRefusedWithTheProgramsMessage() throws Exception {
        GameActivity activity = start();
        GameScreen.getInstance().show();
        GameScreen.state.text = "goku";
        GameScreen.getInstance().onEvent(8000, null);
        assertEquals(activity.getString(R.string.name_short), String.join(" ", ((MessageDialog) AppState.current).lines));
        ((MessageDialog) AppState.current).hide();
        assertNull(AppState.current);
    }
}
