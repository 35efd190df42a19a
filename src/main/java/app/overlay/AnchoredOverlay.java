package app.overlay;

import app.billing.CanvasHelper;
import app.purchase.model.AppListUtil;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.nro.CallBridge;

import np.Card;
import state.AppState;

/**
 * Base of the screens: painted and updated once a frame, with three command slots (left, centre,
 * right) that the soft keys 12, 5 and 13 or a touch on the command fire.
 */
public abstract class AnchoredOverlay {
    /** The slot being pressed, -1 when none. */
    public static int pending = -1;

    public Card leftCommand, centerCommand, focus;

    /** Makes this the current screen. */
    public void show() {
        if (AppState.currentScene != null) {
            AppState.currentScene.onExit();
        }
        AppState.currentScene = this;
        onShow();
    }

    public void onShow() {
        pending = -1;
    }

    public void onExit() {
    }

    public void paint(CanvasHelper g) {
        CallBridge.drawFrames(AppListUtil.getContext(), g, leftCommand, centerCommand, focus);
    }

    public void update() {
    }

    public void handleInput() {
        fire(leftCommand, 12);
        fire(centerCommand, 5);
        fire(focus, 13);
    }

    private static void fire(Card command, int key) {
        boolean[] keys = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
        if (command != null && (keys[key] || command.hitTest())) {
            keys[key] = false;
            AppState.inputActive = false;
            pending = -1;
            command.activate();
        }
    }
}
