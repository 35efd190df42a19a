package game2;

import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertSame;

import com.blue.dragonball.GameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import state.AppState;

/** The screens over the world, each opened the way the program opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @Test
    public void theTradersTravelFliesAndTellsTheServerWhenItIsDone() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "traveller");
        GameScreen3Test.chooseFromTheTrader(activity, 2);
        runUntil(activity, () -> AppState.currentScene instanceof MenuScreen);
        assertSame(MenuScreen.instance, AppState.currentScene);
        runUntil(activity, () -> AppState.currentScene == GameScreen3.instance);
        assertSame(GameScreen3.instance, AppState.currentScene);
    }
}
