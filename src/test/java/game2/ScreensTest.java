package game2;

import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;
import app.overlay.MainScene;
import app.overlay.SoundPlayerTest;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import java.util.Arrays;
import np.Card;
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

    @Test
    public void theUnitPickerPagesItsUnitsSendsTheChosenOneAndGoesBack() throws Exception {
        GameActivity activity = openFromTheTrader("picker", 6, GameScreen4.class);
        GameScreen4 picker = GameScreen4.instance;
        assertEquals(2, GameScreen4.getPageCount(picker));
        for (int i = 0; i < 3; i++) {
            int slot = GameScreen4.getSelectedIndexOf(picker);
            activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            runUntil(activity, () -> GameScreen4.getSelectedIndexOf(picker) != slot);
        }
        // past the last slot of the first page, the second page's first unit
        assertEquals(2, GameScreen4.getPageIndex(picker));
        runUntil(activity, () -> GameScreen4.getSelectedUnit(picker) != null);
        GameUnit unit = GameScreen4.getSelectedUnit(picker);
        assertEquals("Frost", unit.detail);

        long t = android.os.SystemClock.uptimeMillis();
        int x = GameScreen4.buttonXs[1] + 5, y = GameScreen4.labelY + 5;
        activity.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        activity.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
        runUntil(activity, () -> GameScreen3.playerState.popup.items.size() > 0);
        assertEquals("Frost is in use", ((MenuItem) GameScreen3.playerState.popup.items.firstElement()).label);

        activity.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        runUntil(activity, () -> AppState.currentScene == GameScreen3.instance);
        assertSame(GameScreen3.instance, AppState.currentScene);
    }

    @Test
    public void theTradersRowsReplaceTheRowOfTheirIdDropAFinishedOneAndThePickerCountsTheirTime() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "rower");
        game3.CountdownLabel.sharedList.removeAllElements();
        GameScreen3Test.chooseFromTheTrader(activity, 11);
        runUntil(activity, () -> game3.CountdownLabel.sharedList.stream().anyMatch(row -> ((game3.CountdownLabel) row).index == 3));
        // the Orbs, placed again, took their row's place, and the Beans, at their level, went
        int[] ids = game3.CountdownLabel.sharedList.stream().mapToInt(row -> ((game3.CountdownLabel) row).index).toArray();
        assertArrayEquals(new int[] {0, 2, 3}, ids);
        assertEquals(2, ((game3.CountdownLabel) game3.CountdownLabel.sharedList.elementAt(1)).count);

        game3.CountdownLabel rested = (game3.CountdownLabel) game3.CountdownLabel.sharedList.firstElement();
        GameScreen3Test.chooseFromTheTrader(activity, 6);
        runUntil(activity, () -> game3.CountdownLabel.remainingOf(rested) >= 75);
        assertEquals(75, game3.CountdownLabel.remainingOf(rested), 1);
    }

    @Test
    public void theShopListsTheTradersGoodsAndBuysTheSelectedOneForItsPrice() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "shopper");
        GameScreen3Test.chooseFromTheTrader(activity, 7);
        runUntil(activity, () -> GameScreen3.shop != null);
        BoardView shop = GameScreen3.shop;
        assertEquals(4, shop.items.size());
        for (int row = 1; row <= 3; row++) {
            activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            int selected = row;
            runUntil(activity, () -> BoardView.getSelected(shop) == selected);
        }
        assertEquals("Lamp", ((game3.ProductRecord) shop.items.elementAt(BoardView.getSelected(shop))).label);
        activity.view.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        runUntil(activity, () -> GameScreen3.playerState.popup.items.size() > 0);
        assertEquals("Bought the Lamp: 25 coins and 3 gems left", ((MenuItem) GameScreen3.playerState.popup.items.firstElement()).label);
        runUntil(activity, () -> GameScreen3.shop == null);
        assertNull(GameScreen3.shop);
    }

    @Test
    public void theFishingHooksThePickedFishAtACostAndTheServersCatchSlidesIn() throws Exception {
        GameActivity activity = openFromTheTrader("fisher", 8, BoardScreen.class);
        BoardScreen fishing = BoardScreen.instance;
        runUntil(activity, () -> BoardScreen.getState(fishing) == 1);
        activity.view.onKeyDown(KeyEvent.KEYCODE_1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        // five fish: key 7 has none to hook
        activity.view.onKeyDown(KeyEvent.KEYCODE_7, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7));
        StageState fish = BoardScreen.getStages(fishing)[0];
        runUntil(activity, () -> fish.spawned);
        // no bait in the bag: the hooked fish is beyond the limit, and costs room
        runUntil(activity, () -> BoardScreen.getRemaining(fishing) > 0);
        assertEquals(0, BoardScreen.getSelectLimit(fishing));
        assertEquals(1, BoardScreen.getRemaining(fishing));
        AppState.soundOn = true;
        int plays = SoundPlayerTest.plays(20);
        // the left soft key confirms on its second press
        for (int press = 0; press < 2; press++) {
            activity.view.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            runUntil(activity, () -> BoardScreen.getPendingSelect(fishing) == 0 && !AppState.keys[12]);
        }
        // the stages leave, then after two or three seconds the screen asks the server what was caught
        for (int wait = 0; wait < 4 && BoardScreen.getState(fishing) < 3; wait++) {
            runUntil(activity, () -> BoardScreen.getState(fishing) >= 3);
        }
        // the end of the leaving sounded once
        assertEquals(plays + 1, SoundPlayerTest.plays(20));
        assertEquals(131, BoardScreen.getItems(fishing)[0]);
        runUntil(activity, () -> fish.marked);
        assertEquals(131, fish.code);
        // the right soft key, pressed twice, goes back to the world
        for (int press = 0; press < 2 && AppState.currentScene == fishing; press++) {
            activity.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            runUntil(activity, () -> !AppState.keys[13]);
        }
        runUntil(activity, () -> AppState.currentScene == GameScreen3.instance);
        assertSame(GameScreen3.instance, AppState.currentScene);
    }

    @Test
    public void theServerGridOpensFromTheFormsListAndItsPickGoesBackToTheForm() throws Exception {
        GameActivity activity = start();
        runUntil(activity, () -> AppState.currentScene instanceof GameScene2);
        GameScene2 form = (GameScene2) AppState.currentScene;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        runUntil(activity, () -> !form.ready);
        assertEquals(2003, form.focus.id);
        activity.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        GameScreen3Test.choose(activity, 6, 1);
        runUntil(activity, () -> AppState.currentScene instanceof LevelGrid);
        LevelGrid grid = (LevelGrid) AppState.currentScene;
        assertEquals(1, grid.cards.length);
        assertEquals(MainScene.currentName, grid.cards[0].name);
        // fire takes the selected card, also below the first row
        Card[] cards = grid.cards;
        int[] chosen = {0};
        grid.cards = new Card[grid.columns + 1];
        Arrays.fill(grid.cards, cards[0]);
        grid.cards[grid.columns] = new Card("", (id, data) -> chosen[0] = id, 7, null);
        grid.selected = grid.columns;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        runUntil(activity, () -> chosen[0] != 0);
        assertEquals(7, chosen[0]);
        grid.cards = cards;
        grid.selected = 0;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        runUntil(activity, () -> AppState.currentScene == form);
        assertSame(form, AppState.currentScene);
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
