package game2;

import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import state.AppState;

/** The screens over the world, each opened the way the program opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @Test
    public void theTradersTravelFliesAndTellsTheServerWhenItIsDone() throws Exception {
        GameActivity activity = openFromTheTrader("traveller", 2, MenuScreen.class);
        assertSame(MenuScreen.instance, AppState.currentScene);
        runUntil(activity, () -> AppState.currentScene == GameScreen3.instance);
        assertSame(GameScreen3.instance, AppState.currentScene);
    }

    @Test
    public void theTopUpPromptOpensItsLinkRefusesAnEmptyFieldAndSendsBothTexts() throws Exception {
        GameActivity activity = openFromTheTrader("buyer", 3, PurchaseScreen.class);
        PurchaseScreen prompt = (PurchaseScreen) AppState.currentScene;
        assertNotNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        send(activity, prompt);
        assertEquals(activity.getString(R.string.enter_serial), message());
        AppState.current = null;
        prompt.firstButton.text = "1234";
        prompt.secondButton.text = "5678";
        send(activity, prompt);
        runUntil(activity, () -> AppState.current != null);
        assertSame(GameScreen3.instance, AppState.currentScene);
        assertEquals(standin.StandInServer.CARD_REFUSED, message());
    }

    /** Makes a character, chooses a command of the Trader's menu and waits for the screen it opens. */
    private static GameActivity openFromTheTrader(String name, int command, Class<?> screen) throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, name);
        GameScreen3Test.chooseFromTheTrader(activity, command);
        runUntil(activity, () -> screen.isInstance(AppState.currentScene));
        return activity;
    }

    @Test
    public void theServersFormRefusesAnEmptyFieldAndSendsEveryText() throws Exception {
        GameActivity activity = openFromTheTrader("orderer", 4, StoreMenu.class);
        StoreMenu form = (StoreMenu) AppState.currentScene;
        assertEquals(2, form.items.length);
        form.items[0].text = "apples";
        send(activity, form);
        assertEquals(activity.getString(R.string.fill_every_field), message());
        AppState.current = null;
        form.items[1].text = "3";
        send(activity, form);
        assertSame(GameScreen3.instance, AppState.currentScene);
        runUntil(activity, () -> GameScreen3.playerState.popup.items.size() > 0);
        assertEquals(1, GameScreen3.playerState.popup.items.size());
    }

    /** Presses the right soft key, the screen's Send, and waits for its answer. */
    private static void send(GameActivity activity, Object screen) throws InterruptedException {
        activity.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        runUntil(activity, () -> AppState.current != null || AppState.currentScene != screen);
    }

    private static String message() {
        return String.join(" ", ((MessageDialog) AppState.current).lines);
    }
}
