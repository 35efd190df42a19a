package state;

import android.content.Context;

import java.util.Vector;

import app.overlay.AnchoredOverlay;

/**
 * The program's shared state: its context and the screen shown.
 */
public class AppState {
    public static AnchoredOverlay currentScene;
    public static boolean exitFlag;
    /** The parts that App.start attaches. */
    public static final Vector layers = new Vector();
    /** The key flags that GameView sets and the screens read. */
    public static final boolean[] keys = new boolean[16];

    public Context context;

    public AppState(Context context) {
        this.context = context;
    }
}
