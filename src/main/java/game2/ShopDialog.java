/*
 * Holds static state and drawing for one dialog box shared by all callers. show stores the title,
 * subtitle and countdown and sets visible. reset clears all of them. draw paints a 150 by 55 box
 * centred horizontally at y 10, with one of three text layouts. tick and startCountdown drive the
 * countdown.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

import game3.AppHelper;

public class ShopDialog {

    // ===== public state =====
    public static boolean visible = false;

    // ===== private =====
    private static String title;
    /**
     * While this is null, draw uses the single-line title layout unless a countdown is running.
     */
    private static String subtitle = null;

    // นับถอยหลัง
    public static int countdown = 0;

    // true หลังเริ่มนับถอยหลัง
    public static boolean countingDown = false;

    // ===== ล้างค่า =====
    public static void reset() {
        title        = GameBridge.emptyText();
        subtitle     = null;
        countingDown = false;
        countdown    = 0;
        visible      = false;
    }

    // ===== วาด =====
    public static void draw(CanvasHelper g) {
        // Drawing is skipped when the helper is not ready, while a countdown is above 4990, or
        // while GameBridge is locked.
        if (!GameHelper.isReady()) return;
        if (GameCalls.isCountingDown() && _u6dfu6e1u6e3u6e7u6e1._ۣۣ۟ۢۡ() > 4990) return;
        if (GameBridge.isLocked()) return;

        // Taking 75 off the centre x centres the 150-wide box.
        int x = ObjectDispatch.getCenterX() - 75, y = 10, w = 150, h = 55;
        AppListUtil.drawBox(AppListUtil.getGraphics(), x, y, w, h, g);

        if (GameCalls.isCountingDown()) {
            // จัดตำแหน่งตาม width จริงของ title
            int width1 = GameCalls.getTextWidth(CallBridge.defaultFont(), getTitle());
            // With a title 60 wide, the title decoration starts at centreX - 40.
            AppListUtil.drawTitle(ObjectDispatch.getCenterX() - width1 / 2 - 10, 38, g);
            CallWrappers.drawText(CallBridge.defaultFont(), g, getTitle(), ObjectDispatch.getCenterX() + 5, 31, 2);

        } else if (getSubtitle() != null) {
            // title + subtitle
            CallWrappers.drawText(CallBridge.defaultFont(), g, getTitle(),   ObjectDispatch.getCenterX(), 23, 2);
            CallWrappers.drawText(AppHelper.hintFont(),      g, getSubtitle(), ObjectDispatch.getCenterX(), 40, 2);

        } else {
            CallWrappers.drawText(CallBridge.defaultFont(), g, getTitle(), ObjectDispatch.getCenterX(), 31, 2);
        }
    }

    // ===== แสดง dialog =====
    public static void show(String title, String description, int countdown) {
        // A null title is ignored: nothing is stored and visible does not change.
        if (title != null) {
            visible               = true;
            ShopDialog.title     = title;
            ShopDialog.subtitle  = description;
            ShopDialog.countdown = countdown;
        }
    }

    // ===== นับถอยหลังทีละหนึ่ง =====
    public static void tick() {
        // The countdown is read from the helper, not from the countdown field. A reading of 1
        // stores 0 and calls onFinish; a reading of 0 does nothing.
        int timer = _u6dfu6e1u6e3u6e7u6e1._ۣۣ۟ۢۡ();
        if (timer > 0) {
            timer--;
            countdown = timer;
            if (timer == 0) CallBridge.onFinish();
        }
    }

    // ===== เริ่มนับถอยหลัง =====
    public static void startCountdown() {
        // Passes the current screen with the value 1000, then sets countingDown.
        _u6e2u6e2u6e7u6e6._ۣ۟۟ۨۦ(CallBridge.getScreen(), null, 1000);
        countingDown = true;
    }

    public static String getTitle() {
        // Gives title only when the _u6e1u6dfu6e7u6e5 value is negative, otherwise null.
        return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() < 0 ? title : null;
    }

    public static String getSubtitle() {
        // Gives subtitle only when the _u6dfu6e1u6e3u6e7u6e1 value is 0 or more, otherwise null.
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0 ? subtitle : null;
    }
}
