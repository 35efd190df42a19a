package game2;

import static app.billing.ConnectionTest.runUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.overlay.Button2;

import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import np.Card;
import standin.StandInServer;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScene2Test {
    private GameActivity activity;
    private Bitmap screen;
    private GameScene2 form;

    @Before
    public void reachTheForm() {
        AppState.current = null;
        AppState.mainScene = null;
        AppState.bar = null;
        Board.openMenu = null;
        AppState.soundOn = true;
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && !(AppState.currentScene instanceof GameScene2); i++) {
            frame();
        }
        form = (GameScene2) AppState.currentScene;
        frame();
    }

    private void frame() {
        activity.view.update();
        activity.view.onDraw(new Canvas(screen));
        ShadowLooper.idleMainLooper();
    }

    private void tap(int x, int y) {
        long t = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        frame();
    }

    private void type(Button2 field, String text) {
        tap(field.x + 5, field.y + 5);
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents((text + "\n").toCharArray())) {
            activity.dispatchKeyEvent(e);
        }
        frame();
    }

    private String message() {
        return String.join(" ", ((MessageDialog) AppState.current).lines);
    }

    @Test
    public void aFieldLeftEmptyIsRefusedWithADialog() {
        type(form.panel1, "player");
        assertEquals("player", form.panel1.text);
        assertNull(AppState.current);

        Card ok = form.leftCommand;
        tap(ok.x + 5, ok.y + 5);
        assertEquals(activity.getString(R.string.enter_password), message());

        Card close = AppState.current.drawer1;
        tap(close.x + 5, close.y + 5);
        assertNull(AppState.current);
        assertSame(form, AppState.currentScene);
    }

    /** Switch (fire) gives the form its register commands. */
    private void switchTheForm() throws InterruptedException {
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        runUntil(activity, () -> !form.ready);
        frame();
    }

    @Test
    public void theFormsListOpensFromMoreAndItsSoundEntryTurnsSoundOff() throws Exception {
        switchTheForm();
        assertEquals(2003, form.focus.id);
        tap(form.focus.x + 5, form.focus.y + 5);
        GameScreen3Test.choose(activity, 6, 4);
        assertEquals(10042, ((Card) AppState.bar.items.elementAt(4)).id);
        runUntil(activity, () -> !AppState.bar.active);
        assertFalse(AppState.soundOn);
    }

    @Test
    public void eachTappedFieldTakesItsOwnTextAndRegisterSendsThemInTheFormsOrder() throws Exception {
        StandInServer.start(0);
        switchTheForm();
        // the nine fields from the top of the form down
        Button2[] fields = {form.panelA, form.panel1, form.panel2, form.panel3, form.panel4, form.panel5, form.panel6, form.panel7, form.panel8};
        String[] texts = {"0900000026", "Nguyen Van A", "12", "5", "1990", "Ha Noi", "012345678", "2010", "Hai Phong"};
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], texts[i]);
            for (int j = 0; j < fields.length; j++) {
                assertEquals(j <= i ? texts[j] : "", fields[j].text);
                assertEquals(j == i, fields[j].flagZ);
            }
        }
        tap(form.leftCommand.x + 5, form.leftCommand.y + 5);
        runUntil(activity, () -> message().contains(texts[0]));
        assertArrayEquals(new String[] {texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8], texts[0], texts[1]},
                StandInServer.forms.get(texts[0]));
    }

    @Test
    public void theLoginCheckNamesWhatIsWrong() {
        form.onEvent(2002, null);
        assertEquals(activity.getString(R.string.enter_account), message());

        form.panel1.text = "0912";
        form.onEvent(2002, null);
        assertEquals(activity.getString(R.string.enter_password), message());

        form.panel2.text = "secret";
        form.onEvent(2002, null);
        assertEquals(activity.getString(R.string.account_short), message());

        form.panel1.text = "1234567";
        form.onEvent(2002, null);
        assertEquals(activity.getString(R.string.invalid_phone), message());

        form.panel1.text = "name.without.at";
        form.onEvent(2002, null);
        assertEquals(activity.getString(R.string.invalid_email), message());

        form.panel1.text = "player@mail.com";
        form.onEvent(2002, null);
        assertTrue(message().contains("player@mail.com"));
        assertEquals(4000, AppState.current.drawer2.id);
    }
}
