/*
 * Draws a message box anchored near the bottom of the screen, with its padding and height worked
 * out from the screen width and the number of wrapped lines, and it can also place up to three
 * cards. setMessage wraps the text and sizes the box. show registers the dialog as
 * AppState.current and arms a timed close, which update checks on each frame. hide clears both.
 * onDraw reads boxHeight and padding through the same static guarded accessors that setMessage
 * uses.
 */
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
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

import game3.AppHelper;
import np.Card;

public class MessageDialog extends GameScreen2 {
    /**
     * Screens 177 to 320 wide keep the field default of 35. A 176-wide screen gets 10 and a
     * 480-wide screen gets 80.
     */
    public MessageDialog() {
        int w = AppListUtil.screenWidth();
        if (w <= 176) padding = 10;
        if (w > 320) padding = 80;
    }

    @Override
    public void onDraw(CanvasHelper g) {
        _u6e1u6dfu6e7u6e5._ۡۦۦ۟(g, 0, 0, AppListUtil.screenWidth(), CallBridge.screenHeight());

        // Stop drawing if hidden
        if (CallBridge.noDialogOpen()) return;

        int msgH = CallBridge.screenHeight();
        int boxH = boxHeightOf(this);
        // The box bottom sits 38 above the screen bottom, so a 320-high screen with an 80-high box
        // gives boxY 202.
        int boxY = msgH - boxH - 38;
        int boxX = AppListUtil.screenWidth();
        int pad = paddingOf(this);

        AppListUtil.drawBox(AppListUtil.boxImage(), pad, boxY, boxX - pad * 2, boxH, g);

        // Centres the text block in the box. For example, boxH 80 with 3 lines of height 15 gives
        // boxY + (80 - 45) / 2 - 2 = boxY + 15.
        int textY = boxY + (boxHeightOf(this) - GameBridge.linesOf(this).length * CallWrappers.lineHeight(CallBridge.textFont())) / 2 - 2;
        // With an icon, the text moves down 8 and the icon is drawn 12 above the new text start.
        if (ObjectDispatch.hasIcon(this)) {
            int iconY = textY + 8;
            AppListUtil.drawIcon(ObjectDispatch.getCenterX(), iconY - 20 + 8, g);
            textY = iconY;
        }
        for (int i = 0; i < GameBridge.linesOf(this).length; i++) {
            CallWrappers.drawText(GameCalls.defaultFont(), g, GameBridge.linesOf(this)[i], ObjectDispatch.getCenterX(), textY, 2);
            textY += CallWrappers.lineHeight(CallBridge.textFont());
        }

        // The superclass draws last, so its output sits on top of the box and text.
        super.onDraw(g);
    }

    int boxHeight;
    public String[] lines;
    public boolean dismissed;
    private int padding = 35;
    /**
     * -1 means no timed close. show sets a deadline and hide resets it to -1.
     */
    long autoCloseAt = -1;

    @Override
    public void update() {
        super.update();

        // Closes the dialog on the first update after the current time passes the deadline.
        if (autoCloseOf(this) != -1 && CallBridge.now() > autoCloseOf(this))
            GameCalls.closeDialog();
    }

    public void show() {
        u6e5u6e4u6e6u6e2._ۣ۟ۨۢۢ(this, CallBridge.pleaseWaitText(), null, null, null);
        AppState.current = this;
        // The deadline is 5000 ahead, in the units CallBridge.now() returns.
        autoCloseAt = CallBridge.now() + 5000;
    }

    public void setMessage(String msg) {
        // The wrap width leaves the padding on each side plus 20. For example, width 240 with
        // padding 35 wraps at 150.
        lines = u6e5u6e4u6e6u6e2._۟ۢۧۨ(CallBridge.textFont(), msg,
                        AppListUtil.screenWidth() - (paddingOf(this) * 2 + 20));
        boxHeight = 80;

        // Fewer than 5 lines keep the fixed height of 80. For example, 6 lines of height 16 give 6
        // * 16 + 20 = 116.
        if (lines.length >= 5)
            boxHeight = lines.length * CallWrappers.lineHeight(CallBridge.textFont()) + 20;
    }

    public void setMessage(String msg, Card ca, Card cb, Card cc) {
        lines = u6e5u6e4u6e6u6e2._۟ۢۧۨ(CallBridge.textFont(), msg,
                        AppListUtil.screenWidth() - (paddingOf(this) * 2 + 20));
        boxHeight = 80;

        if (lines.length >= 5)
            boxHeight = lines.length * CallWrappers.lineHeight(CallBridge.textFont()) + 20;

        drawer2 = ca;
        drawer1 = cb;
        drawer3 = cc;

        // Places the cards in a row 50 above the screen bottom. On a 240-wide screen, the left
        // card goes to x 47, the centre card to 85 and the right card to 125.
        if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() == true) {
            if (ca != null) {
                Card left = GameHelper.leftCard(this);
                left.x = (AppListUtil.screenWidth() / 2) - 68 - 5;
                left.y = CallBridge.screenHeight() - 50;

            }
            if (cc != null) {
                Card right = _u6dfu6e1u6e3u6e7u6e1._۟ۢ۠ۨ۟(this);
                right.x = (AppListUtil.screenWidth() / 2) + 5;
                right.y = CallBridge.screenHeight() - 50;
            }
            if (cb != null) {
                Card center = AppHelper.centerCard(this);
                center.x = (AppListUtil.screenWidth() / 2) - 35;
                center.y = CallBridge.screenHeight() - 50;
            }

        }
        // Each new message clears dismissed, so a reused dialog starts out undismissed.
        dismissed = false;
    }

    public void hide() {
        AppState.current = null;
        autoCloseAt = -1;
    }

    /**
     * Each accessor returns its field only while its check passes, otherwise 0.
     */
    public static int boxHeightOf(Object o) { return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() < 0 ? ((MessageDialog) o).boxHeight : 0; }
    public static int paddingOf(Object o) { return ObjectDispatch.guardE() > 0 ? ((MessageDialog) o).padding : 0; }
    public static long autoCloseOf(Object o) { return AppListUtil.guardA() > 0 ? ((MessageDialog) o).autoCloseAt : 0L; }
}
