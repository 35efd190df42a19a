package app.billing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.overlay.SoundPlayer;
import app.purchase.model.AppListUtil;

import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game2.MessageDialog;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectionTest {

    @Test
    public void scramblingTwiceWithTheSameKeyGivesTheBytesBack() {
        Connection connection = new Connection();
        connection.keyBytes = new byte[] {17, -3, 99};
        byte[] sent = {0, 1, -128, 127, 55, 42, -1};
        byte[] scrambled = new byte[sent.length];
        byte[] back = new byte[sent.length];
        for (int i = 0; i < sent.length; i++) {
            scrambled[i] = Connection.scramble(connection, sent[i]);
            back[i] = Connection.unscramble(connection, scrambled[i]);
        }
        assertNotEquals(new String(sent), new String(scrambled));
        assertArrayEquals(sent, back);
    }

    @Test
    public void aWrongPasswordIsRefusedByTheServer() throws Exception {
        GameActivity activity = start();
        logIn(activity, "player", "first", AppListUtil::isConnected);
        logIn(activity, "player", "second", () -> AppState.current != null);
        assertTrue(String.join(" ", ((MessageDialog) AppState.current).lines).contains("player"));
    }

    @Test
    public void aLoginWithNoServerListeningEndsInTheFailureBoxOnTheForm() throws Exception {
        GameActivity activity = start();
        System.setProperty("program.port", "1");
        Connection.instance().close();
        logIn(activity, "nobody", "secret", () -> AppState.current != null);
        assertSame(AppState.mainScene, AppState.currentScene);
        assertEquals(activity.getString(R.string.no_connection), String.join(" ", ((MessageDialog) AppState.current).lines));
    }

    /** Starts the program with the stand-in server and comes to the login form, as the splash does. */
    public static GameActivity start() throws java.io.IOException {
        StandInServer.start(0);
        AppState.current = null;
        AppState.mainScene = null;
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        SoundPlayer.getInstance().loadScene();
        return activity;
    }

    /** Logs in from the form with the account and password, and runs frames until done holds. */
    public static void logIn(GameActivity activity, String account, String password, BooleanSupplier done) throws InterruptedException {
        AppState.mainScene.panel1.text = account;
        AppState.mainScene.panel2.text = password;
        AppState.mainScene.onEvent(10021, null);
        runUntil(activity, done);
    }

    /** Runs frames, at most two seconds' worth, until the condition holds. */
    public static void runUntil(GameActivity activity, BooleanSupplier done) throws InterruptedException {
        Bitmap screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            activity.view.update();
            activity.view.onDraw(new Canvas(screen));
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
