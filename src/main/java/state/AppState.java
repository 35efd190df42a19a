package state;

import android.content.Context;

import java.util.Vector;

import app.overlay.AnchoredOverlay;
import app.overlay.MainScene;

import game2.Game;
import game2.GameScene2;
import game2.GameScreen2;
import game2.MessageDialog;
import game3.BitmapHolder;
import game3.PanelDrawer;

/**
 * The program's shared state: its context and the screen shown.
 */
public class AppState {
    public static AnchoredOverlay currentScene;
    /** The open dialog, drawn over the screen and taking its input. */
    public static GameScreen2 current;
    public static MessageDialog message;
    /** The command bar, while one is open. */
    public static Game bar;
    public static GameScene2 loginScene;
    public static PanelDrawer panel;
    /** The pointer: where it is, whether it is down, and whether it was let go this frame. */
    public static int pointerX, pointerY;
    public static boolean inputHeld, inputActive;
    /** The pointer's last three places, the newest first (game3/TargetTracker). */
    public static final game3.Bounds2[] trail = {new game3.Bounds2(), new game3.Bounds2(), new game3.Bounds2()};
    /** Frames run so far. */
    public static int tick;
    /** The account name the login form last checked, and the form's kind of account. */
    public static String account;
    public static int mode;
    public static BitmapHolder softKey, softKeyPressed;
    /** The marker over the chosen character, and the shadow under the characters. */
    public static BitmapHolder marker, shadow, arrow, hand;
    public static final BitmapHolder[] panelImages = new BitmapHolder[6];
    /** Sound on or off: the setting SoundPlayer.toggleMute saves and the splash reads back. */
    public static boolean soundOn = true;
    public static MainScene mainScene;
    /** Which of its links the server's prompt (game2/PurchaseScreen) opens. */
    public static int promptKind;
    /** The kind of the server's form (game2/StoreMenu): 3 and 5 with one field edit it in a text box. */
    public static int formMode;
    /** The parts that App.start attaches. */
    public static final Vector layers = new Vector();
    /** The key flags that GameView sets and the screens read. */
    public static final boolean[] keys = new boolean[16];

    public Context context;

    public AppState(Context context) {
        this.context = context;
    }
}
