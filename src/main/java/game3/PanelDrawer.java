package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import com.nro.CallBridge;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.Font;

import np.Card;

/**
 * Draws panel frames, boxes and the three hand slots.
 */
public class PanelDrawer {

    /**
     * Public and mutable; nothing in this class reads it.
     */
    public static int useIndex = 0xF0E6C3;
    /**
     * The static block and the slot drawing decode three consecutive slices of this table, [0,25),
     * [25,29) and [29,60). Together they cover all 60 entries, so changing the length or order
     * shifts every slice.
     */
    private static final short[] ENCODED_CHARS = {
                1098, 1032, 1028, 1036, 1035, 1068, 1032, 1028, 1026, 1024, 1098, 1032, 1052,
                1073, 1024, 1053, 1041, 1040, 1047, 1024, 1111, 1025, 1026, 1034, 1030, 2550, 2472, 2486, 2495, 1157, 1223,
                1227, 1219, 1220, 1251, 1223, 1227, 1229, 1231, 1157, 1223, 1235, 1278, 1231, 1234, 1246, 1247, 1240, 1231,
                1176, 1230, 1225, 1218, 1231, 1225, 1217, 1156, 1242, 1220, 1229
        };
    public static BitmapHolder[] bitmaps = new BitmapHolder[6];
    public static int startIndex;
    public static int lastResult;

    static {
        // Fill the shared image table, one image per entry, from a decoded name plus the 1-based index
        int i = 0;
        while (true) {
            // The table is fetched again on every pass, and its length alone bounds the loop. The
            // six-entry bitmaps field is not what gets filled.
            BitmapHolder[] images = _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ();
            if (i >= images.length) {
                break;
            }
            StringBuilder builder = new StringBuilder();
            // First 25 entries, key 1125, give the common prefix of every image name.
            ObjectDispatch.append(builder, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(sourceChars(), 0, 25, 1125));
            // next serves as both the 1-based number in the name and the following array index.
            // Entry 0 gets number 1, entry 5 gets number 6.
            int next = i + 1;
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, next);
            // Entries 25 to 28, key 2520, give the suffix appended after the number.
            ObjectDispatch.append(builder, AppListUtil.decodeShorts(sourceChars(), 25, 4, 2520));
            images[i] = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.asString(builder));
            i = next;
        }
        // Set only after the loop, so they hold these values whenever the block finishes without
        // throwing.
        startIndex = 24;
        lastResult = 0;
        // Entries 29 to 59, key 1194. The loaded result is discarded, so only the side effect of
        // the call matters.
        _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameCalls.decode(sourceChars(), 29, 31, 1194));
    }

    public static short[] sourceChars() {
        // Returns null when the status is negative, and that null then reaches every decoder in
        // the static block.
        return CallBridge.status() >= 0 ? ENCODED_CHARS : null;
    }

    /** Draws the three hand slots. */
    public void drawHand(CanvasHelper g, Card card1, Card card2, Card card3) {
        _u6e1u6dfu6e7u6e5._۟ۥۢۡۨ();
        Font font = GameCalls.defaultFont();

        // Slot 0
        if (card1 != null) {
            // Overwritten by each non-null slot, so after drawing it holds the value for the last
            // slot checked.
            lastResult = GameCalls.getTextWidth(font, CallBridge.textOf(card1));
            if (lastResult > 0) {
                // Slot 0 accepts a result of zero from the first check, while slots 1 and 2
                // require it to be strictly positive.
                if (u6e5u6e4u6e6u6e2._ۣۨ۠ۦ(card1) >= 0 && _u6e2u6e2u6e7u6e6._ۨۦۥ۠(card1) > 0) {
                    _u6e2u6e2u6e7u6e6._ۢ۟ۡ۠(card1, g);
                } else {
                    // The highlighted colour is used only when the dispatched slot index equals
                    // this slot's index, 0.
                    _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, ObjectDispatch.getSlot() == 0 ? AppHelper.softKeyPressed() : _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۡ۠(),
                            1, CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() - 1, 0);
                    // Label centre x is 35. The box for slot 0 starts at x 1, so it is centred at
                    // 35 when the box is about 68 wide.
                    CallWrappers.drawLabel(font, g, CallBridge.textOf(card1), 35,
                            CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() + 3 + 3, 2);
                }
            }
        }

        // Slot 1
        if (card2 != null) {
            lastResult = GameCalls.getTextWidth(font, CallBridge.textOf(card2));
            if (lastResult > 0) {
                if (u6e5u6e4u6e6u6e2._ۣۨ۠ۦ(card2) > 0 && _u6e2u6e2u6e7u6e6._ۨۦۥ۠(card2) > 0) {
                    _u6e2u6e2u6e7u6e6._ۢ۟ۡ۠(card2, g);
                } else {
                    _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, ObjectDispatch.getSlot() == 1 ? AppHelper.softKeyPressed() : _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۡ۠(),
                            ObjectDispatch.getCenterX() - 35, CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() - 1, 0);
                    CallWrappers.drawLabel(font, g, CallBridge.textOf(card2), ObjectDispatch.getCenterX(),
                            CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() + 3 + 3, 2);
                }
            }
        }

        // Slot 2
        if (card3 != null) {
            lastResult = GameCalls.getTextWidth(font, CallBridge.textOf(card3));
            if (lastResult > 0) {
                if (u6e5u6e4u6e6u6e2._ۣۨ۠ۦ(card3) > 0 && _u6e2u6e2u6e7u6e6._ۨۦۥ۠(card3) > 0) {
                    _u6e2u6e2u6e7u6e6._ۢ۟ۡ۠(card3, g);
                } else {
                    _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, ObjectDispatch.getSlot() == 2 ? AppHelper.softKeyPressed() : _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۡ۠(),
                            AppListUtil.getPanelWidth() - 71, CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() - 1, 0);
                    CallWrappers.drawLabel(font, g, CallBridge.textOf(card3), AppListUtil.getPanelWidth() - 35,
                            CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() + 3 + 3, 2);
                }
            }
        }
    }

    /** Frame border with corner images. */
    public void drawFrame(int x, int y, int w, int h, CanvasHelper g) {
        AppListUtil.setColor(g, 0xCE5E0C);
        // Two overlapping rectangles, one inset horizontally and one vertically, leave the four
        // corners open. The corner images fill them. With w=100 the widths are 88 and 100.
        CallWrappers.drawRect(g, x + 6, y, w - 12, h);
        CallWrappers.drawRect(g, x, y + 6, w, h - 12);
        CallWrappers.drawRect(g, x + 7, y + 1, w - 14, h - 2);
        CallWrappers.drawRect(g, x + 1, y + 7, w - 2, h - 14);

        AppListUtil.setColor(g, 0xDAC9B4);
        // The fill starts one pixel inside the second outline, so the border stays visible around
        // it.
        AppListUtil.fillRect(g, x + 8, y + 2, w - 16, h - 3);
        AppListUtil.fillRect(g, x + 2, y + 8, w - 3, h - 14);

        // Corner bitmaps
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._۟ۡۡۥ۟()[2], x, y, 0x14);
        // The same corner image is drawn four times with transform codes 0, 2, 1 and 3, one per
        // corner.
        GameBridge.drawImage(g, _u6dfu6e1u6e3u6e7u6e1._۟ۡۡۥ۟()[2], 0, 0, 0x10, 0x10, 0x2, x + w + 1, y,
                GameCalls.topRightAnchor());
        GameBridge.drawImage(g, _u6dfu6e1u6e3u6e7u6e1._۟ۡۡۥ۟()[2], 0, 0, 0x10, 0x10, 0x1, x, y + h + 1,
                _u6e1u6dfu6e7u6e5._۟ۦۣۢۨ());
        GameBridge.drawImage(g, _u6dfu6e1u6e3u6e7u6e1._۟ۡۡۥ۟()[2], 0, 0, 0x10, 0x10, 0x3, x + w + 1, y + h + 1,
                AppHelper.getColorMain());
    }

    /** Filled box with a one-pixel border. */
    public void drawBox(int x, int y, int w, int h, CanvasHelper g) {
        AppListUtil.setColor(g, 0x664400);
        AppListUtil.fillRect(g, x, y, w, h);
        AppListUtil.setColor(g, 0xDAC9B4);
        AppListUtil.fillRect(g, x + 1, y + 1, w - 2, h - 2);
    }

    /** Hand panel with corner and center images. */
    public void drawPanel(int x, int y, int w, int h, CanvasHelper g) {
        AppListUtil.setColor(g, 0x8E855B);
        // The top edge is split into two segments that leave a 64-pixel gap around the centre
        // icon. With w=200 the half is 82, the left segment is x+18 to x+68 and the right starts
        // at x+132, centred on x+100.
        CallWrappers.drawRect(g, x + 18, y, (w - 36) / 2 - 32, h);
        CallWrappers.drawRect(g, x + 18 + (w - 36) / 2 + 32, y, (w - 36) / 2 - 22, h);
        CallWrappers.drawRect(g, x, y + 8, w, h - 17);

        int champColor = CallWrappers.getColorBorder();
        AppListUtil.setColor(g, champColor);
        AppListUtil.fillRect(g, x + 18, y + 3, (w - 36) / 2 - 32, h - 4);
        AppListUtil.fillRect(g, x + 18 + (w - 36) / 2 + 31, y + 3, (w - 38) / 2 - 22, h - 4);
        AppListUtil.fillRect(g, x + 1, y + 6, w - 1, h - 11);

        AppListUtil.setColor(g, 0xDFD08F);
        AppListUtil.fillRect(g, x + 18, y + 1, (w - 36) / 2 - 32, 2);
        AppListUtil.fillRect(g, x + 18 + (w - 36) / 2 + 32, y + 1, (w - 36) / 2 - 12, 2);
        AppListUtil.fillRect(g, x + 18, y + h - 2, (w - 36) / 2 - 31, 2);
        AppListUtil.fillRect(g, x + 18 + (w - 36) / 2 + 32, y + h - 2, (w - 36) / 2 - 31, 2);
        AppListUtil.fillRect(g, x + 1, y + 11, 2, h - 18);
        AppListUtil.fillRect(g, x - 2 + w, y + 11, 2, h - 18);

        // Corner bitmaps
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ()[0], x - 3, y - 2, 0x14);
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ()[2], x + w + 3, y - 2, GameCalls.topRightAnchor());
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ()[1], x - 3, y + h + 3, _u6e1u6dfu6e7u6e5._۟ۦۣۢۨ());
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ()[3], x + w + 4, y + h + 2, AppHelper.getColorMain());

        // Center icons
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ()[4], x + w / 2, y, CallBridge.getDrawMode());
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۧۤۧۦ()[5], x + w / 2, y + h + 1, GameCalls.centerAnchor());
    }

    /**
     * Intentionally empty; callers may still invoke it every frame.
     */
    public void drawOverlay(CanvasHelper g) {
        // Draws nothing.
    }
}
