package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import state.AppState;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;

import game3.AppHelper;
import np.Card;

/**
 * Base screen that paints and updates the three frame drawers together; subclasses supply the
 * rest.
 */
public abstract class GameScreen2 {

    public Card drawer1, drawer2, drawer3;

    /**
     * Translates by the negated offsets first, so the fill and every drawer below are drawn in the
     * shifted coordinates.
     */
    public void onDraw(CanvasHelper g) {

        CallWrappers.translate(g, -GameCalls.getOffsetX(g), -GameBridge.getOffsetY(g));
        _u6e1u6dfu6e7u6e5._ۡۦۦ۟(g,0,0, AppListUtil.getWidth(), CallBridge.getHeight());

        GameCalls.drawOverlay(AppListUtil.getContext(), g);

        // Drawers are passed in the order second, first, third.
        CallBridge.drawFrames(AppListUtil.getContext(), g,
                GameHelper.getDrawer2(this), AppHelper.getDrawer1(this), _u6dfu6e1u6e3u6e7u6e1._۟ۢ۠ۨ۟(this));

    }

    /**
     * Each drawer is reset when its flag (index 5, 12 or 13) is set or the bridge reports it
     * should reset; the two calls at the end run every tick.
     */
    public void update() {

        Card a1 = AppHelper.getDrawer1(this);
        // The flag is cleared before the input state is dropped, so a reset runs once per raised
        // flag.
        if (a1 != null && (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[5] || CallBridge.shouldReset(a1))) {
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[5] = false;
            AppState.inputActive = false;
            AnchoredOverlay.pending = -1;
            AppState.inputHeld = false;
            // The drawer is fetched again because the resets above may have replaced or cleared
            // it.
            a1 = AppHelper.getDrawer1(this);
            if (a1 != null) u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(a1);
            // Pending is set to -1 again because the call on the drawer may have changed it.
            AnchoredOverlay.pending = -1;
        }

        Card a2 = GameHelper.getDrawer2(this);
        if (a2 != null && (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[12] || CallBridge.shouldReset(a2))) {
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[12] = false;
            AppState.inputActive = false;
            AnchoredOverlay.pending = -1;
            AppState.inputHeld = false;
            a2 = GameHelper.getDrawer2(this);
            if (a2 != null) u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(a2);
            AnchoredOverlay.pending = -1;
        }

        Card a3 = _u6dfu6e1u6e3u6e7u6e1._۟ۢ۠ۨ۟(this);
        if (a3 != null && (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13] || CallBridge.shouldReset(a3))) {
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13] = false;
            AppState.inputActive = false;
            AppState.inputHeld = false;
            AnchoredOverlay.pending = -1;
            a3 = _u6dfu6e1u6e3u6e7u6e1._۟ۢ۠ۨ۟(this);
            if (a3 != null) u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(a3);
            AnchoredOverlay.pending = -1;
        }

        // These two run after the three drawer checks on every update.
        u6e5u6e4u6e6u6e2._ۤ۟۠۟();
        u6e5u6e4u6e6u6e2._ۧۤ۟۠();

    }

}
