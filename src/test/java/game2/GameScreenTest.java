package game2;

import static app.billing.ConnectionTest.logIn;
import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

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
    public void aNameOfFourLettersIsRefusedWithTheProgramsMessage() throws Exception {
        GameActivity activity = start();
        GameScreen.getInstance().show();
        GameScreen.state.text = "goku";
        GameScreen.getInstance().onEvent(8000, null);
        assertEquals(activity.getString(R.string.name_short), String.join(" ", ((MessageDialog) AppState.current).lines));
    }
}
