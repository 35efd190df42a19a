/*
 * Static helpers for a game client: lifecycle hooks, bitmap and sprite-sheet loaders with
 * fallbacks, compact number formatting, label drawing, and two launch paths that flag loading and
 * hand off a pending request. Text that the class needs comes from passing the private code table,
 * fetched through getCodeTable, together with numbers to decode calls, so every text-building
 * method depends on the gate that getCodeTable checks. The loaders and the formatter swallow
 * exceptions and return null or the last string built. launch keeps its first-run progress in the
 * flag array from ObjectDispatch and in SelectionState.savedIndex, so repeated calls walk through
 * its stages in order.
 */
package app.billing;

import app.cache.util.GameHelper;
import app.overlay.CacheEntry;
import app.overlay.CallWrappers;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.MainScene;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;
import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;
import game2.GameScreen3;
import game2.SelectionState;
import game3.AppHelper;
import game3.BitmapHolder;
import game3.SpriteSheet2;
import game3.StringDecoder;
import state.AppState;

public class BillingManager {
    /**
     * Read only through getCodeTable and handed to decode calls along with per-call numbers.
     * Editing, reordering or trimming the array changes the text every one of those call sites
     * receives.
     */
    private static final short[] codeTable = new short[]{1312, 1340, 1340, 1336, 1394, 1383, 1383, 1318, 1327, 1319, 1323, 1338, 1319, 1318, 1327, 1319, 1318, 1316, 1313, 1318, 1325, 1382, 1323, 1319, 1317, 1383, 1253, 1202, 2840, 2895, 2030, 2047, 2026, 2038, 1982, 2034, 2033, 2047, 2042, 1982, 2028, 2035, 2029, 1955, 1982, 2387, 2856, 1368, 2199, 1190, 2912, 3299, 2349, 2836, 2011, 2084, 2081, 2084, 2098, 2107, 2098, 2100, 2083, 1530, 1535, 1530, 1516, 1509, 1516, 1514, 1533, 2176, 2181, 2176, 2198, 2207, 2198, 2192, 2183};
    public static boolean enabled = true;
    public static boolean active;
    public static int defaultMode = 2;
    public static byte maxSlots = 5;
    public static byte slotA;
    public static byte slotB;
    public static boolean flagB;
    public static String tokenA;
    public static String tokenB;
    public static String tokenC;

    public static void setup() {
        // The second argument is decoded from the table at call time, so what is opened depends on
        // getCodeTable not being gated off.
        GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), AppListUtil.decodeString(getCodeTable(), 0, 26, 1352));
    }

    /**
     * Empty hook; like onResume, onPause, onReset, onDestroy and onStop below, calling it has no
     * effect.
     */
    public static void onCreate() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onReset() {
    }

    public static void syncState() {
        GameBridge.applyState(u6e5u6e4u6e6u6e2._ۣۣۦۥ());
    }

    public static void onDestroy() {
    }

    public static void onStop() {
    }

    public static long currentTime() {
        return _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
    }

    public static void dispatchHandler() {
        // Dispatch and the state update happen only when the bridge supplies a handler; a null
        // handler makes the call a no-op.
        EditorHandler h = CallBridge.getHandler();
        if (h != null) {
            CallWrappers.dispatch(h);
            AppListUtil.setState(u6e5u6e4u6e6u6e2._ۣۣۦۥ());
        }
    }

    public static SpriteSheet2 loadSheet(String name) {
        SpriteSheet2 sheet = null;
        // The entry is looked up in the shared image cache, and the bitmap is fetched from it once
        // to size the grouping and again to build the sheet.
        CacheEntry entry = ObjectDispatch.lookup(name, CallWrappers.imageCache());
        BitmapHolder bmp = _u6e1u6dfu6e7u6e5._۟ۥ۠ۥۦ(entry);
        if (bmp != null) {
            // Frames per group is the frame count divided by the entry's rows, with integer
            // division raised to at least 1. For example, 3 frames over 4 rows gives 0, which
            // becomes 1. A row count of 0 throws, and nothing here catches it.
            int group = AppListUtil.getFrameCount(bmp) / ObjectDispatch.getRows(entry);
            if (group < 1) {
                group = 1;
            }
            BitmapHolder full = _u6e1u6dfu6e7u6e5._۟ۥ۠ۥۦ(entry);
            sheet = new SpriteSheet2(full, u6e5u6e4u6e6u6e2._ۨۢۤۡ(full), group);
        }
        // Stays null when the first bitmap fetch returns null, so callers must handle a missing
        // sheet.
        return sheet;
    }

    /**
     * Blocks the calling thread, polling once per 1000 ms until GameHelper reports the game is no
     * longer running. An interrupt is passed to the handler and the loop keeps polling.
     */
    public static void waitForGame() {
        while (GameHelper.isRunning()) {
            try {
                _u6e2u6e2u6e7u6e6._۟ۥ۠۠ۨ(1000L);
            } catch (InterruptedException e) {
                _u6dfu6e1u6e3u6e7u6e1._ۣ۟۠ۦ۟(e);
            }
        }
    }

    public static BitmapHolder loadBitmapSafe(String path) {
        BitmapHolder result = null;
        try {
            // Any exception from the load, not only a missing file, leaves the result null.
            result = _u6dfu6e1u6e3u6e7u6e1._۟ۢۧۤ۟(path);
        } catch (Exception e) {
        }
        return result;
    }

    public static BitmapHolder loadFromPack(String path) {
        BitmapHolder bmp = null;
        StringBuilder pathBuilder = new StringBuilder();
        // The path is a decoded prefix, then the current scale, then the caller's path. A
        // different scale therefore reads a different file for the same name.
        ObjectDispatch.appendTo(pathBuilder, GameHelper.decodeString(getCodeTable(), 26, 2, 1226));
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(pathBuilder, GameCalls.getScale());
        ObjectDispatch.appendTo(pathBuilder, path);
        try {
            // Load failures are swallowed, so null means either no bitmap or an error.
            bmp = AppListUtil.loadBitmap(ObjectDispatch.toText(pathBuilder));
        } catch (Exception e) {
        }
        return bmp;
    }

    public static BitmapHolder loadBitmapFallback(String fileName) {
        String[] parts;
        BitmapHolder bmp = null;
        StringBuilder path = new StringBuilder();
        // fullPath is built the same way as in loadFromPack, but the first load below uses the
        // bare fileName. fullPath is used only by the fallback.
        ObjectDispatch.appendTo(path, GameHelper.decodeString(getCodeTable(), 28, 2, 2871));
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(path, GameCalls.getScale());
        ObjectDispatch.appendTo(path, fileName);
        String fullPath = ObjectDispatch.toText(path);
        StringBuilder logBuilder = new StringBuilder();
        ObjectDispatch.appendTo(logBuilder, CallWrappers.decodeText(getCodeTable(), 30, 15, 1950));
        ObjectDispatch.appendTo(logBuilder, fileName);
        // Logs the requested name before any attempt, whether or not a fallback is needed.
        ObjectDispatch.log(ObjectDispatch.toText(logBuilder));
        bmp = _u6dfu6e1u6e3u6e7u6e1._۟ۢۧۤ۟(fileName);
        if (bmp == null) {
            // Fall back to the last path segment, read as raw bytes
            String dir = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(fullPath, AppHelper.decodeString(getCodeTable(), 45, 1, 2429), 0)[0];
            // The first split keeps the text before the first separator, the second split breaks
            // that into segments, and only the last segment is rebuilt with a new prefix and the
            // scale.
            parts = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(dir, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getCodeTable(), 46, 1, 2823), 0);
            StringBuilder encPath = new StringBuilder();
            ObjectDispatch.appendTo(encPath, GameHelper.decodeString(getCodeTable(), 47, 1, 1312));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(encPath, GameCalls.getScale());
            ObjectDispatch.appendTo(encPath, parts[parts.length - 1]);
            byte[] raw = u6e5u6e4u6e6u6e2._ۤۡۤۦ(ObjectDispatch.toText(encPath));
            // If the raw read returns null, the method returns null rather than throwing.
            if (raw != null) {
                bmp = AppListUtil.decodeBitmap(raw, 0, raw.length);
            }
        }
        return bmp;
    }

    // Shortens a count with a magnitude suffix, keeping up to two decimals
    public static String formatCount(long value) {
        String s;
        boolean negative = false;
        StringBuilder raw = new StringBuilder();
        // s starts as the full digit string of the signed value. It is what the method returns if
        // formatting throws before s is reassigned.
        ObjectDispatch.appendTo(raw, GameBridge.getPrefix());
        AppListUtil.appendLong(raw, value);
        s = ObjectDispatch.toText(raw);
        try {
            // A negative value is formatted as its magnitude, and the sign is added back
            // afterwards. For values under 1000 the sign is added inside the final else branch,
            // and for larger values at the end.
            if (value < 0L) {
                negative = true;
                value = -value;
                StringBuilder posBuilder = new StringBuilder();
                ObjectDispatch.appendTo(posBuilder, GameBridge.getPrefix());
                AppListUtil.appendLong(posBuilder, value);
                s = ObjectDispatch.toText(posBuilder);
            }
            String suffix;
            String formatted;
            // Picks the largest unit that fits, and formatted holds only the whole-unit part. For
            // example, 1,230,000 selects the million branch and yields the digits for 1.
            if (value >= 1000000000L) {
                suffix = AppListUtil.decodeString(getCodeTable(), 48, 1, 2293);
                StringBuilder fb = new StringBuilder();
                ObjectDispatch.appendTo(fb, GameBridge.getPrefix());
                AppListUtil.appendLong(fb, value / 1000000000L);
                formatted = ObjectDispatch.toText(fb);
            } else if (value >= 1000000L) {
                suffix = GameHelper.decodeString(getCodeTable(), 50, 1, 2829);
                StringBuilder fb = new StringBuilder();
                ObjectDispatch.appendTo(fb, GameBridge.getPrefix());
                AppListUtil.appendLong(fb, value / 1000000L);
                formatted = ObjectDispatch.toText(fb);
            } else if (value >= 1000L) {
                suffix = CallWrappers.decodeText(getCodeTable(), 51, 1, 3208);
                StringBuilder fb = new StringBuilder();
                ObjectDispatch.appendTo(fb, GameBridge.getPrefix());
                AppListUtil.appendLong(fb, value / 1000L);
                formatted = ObjectDispatch.toText(fb);
            } else {
                if (negative) {
                    StringBuilder prefBuilder = new StringBuilder();
                    ObjectDispatch.appendTo(prefBuilder, AppListUtil.decodeString(getCodeTable(), 54, 1, 2038));
                    ObjectDispatch.appendTo(prefBuilder, s);
                    s = ObjectDispatch.toText(prefBuilder);
                }
                return s;
            }
            // pos is the length of the whole-unit part, so the characters of s starting at pos are
            // the first fractional digits.
            int pos = GameBridge.getLength(formatted);
            // Two digits after the whole part decide the output. 1,000,000 gives 00, so only the
            // suffix is added. 1,230,000 gives 23, so both digits are kept with a separator.
            // 1,200,000 gives 20, so the trailing zero is dropped and one digit remains.
            int modVal = CallBridge.parseInt(GameCalls.substring(s, pos, 2));
            if (modVal == 0) {
                StringBuilder mb = new StringBuilder();
                ObjectDispatch.appendTo(mb, GameCalls.substring(s, 0, pos));
                ObjectDispatch.appendTo(mb, suffix);
                s = ObjectDispatch.toText(mb);
            } else if (modVal % 10 != 0) {
                StringBuilder mb = new StringBuilder();
                ObjectDispatch.appendTo(mb, GameCalls.substring(s, 0, pos));
                ObjectDispatch.appendTo(mb, GameHelper.decodeString(getCodeTable(), 53, 1, 2872));
                ObjectDispatch.appendTo(mb, GameCalls.substring(s, pos, 2));
                ObjectDispatch.appendTo(mb, suffix);
                s = ObjectDispatch.toText(mb);
            } else {
                StringBuilder mb = new StringBuilder();
                ObjectDispatch.appendTo(mb, GameCalls.substring(s, 0, pos));
                ObjectDispatch.appendTo(mb, StringDecoder.decode(getCodeTable(), 52, 1, 2305));
                ObjectDispatch.appendTo(mb, GameCalls.substring(s, pos, 1));
                ObjectDispatch.appendTo(mb, suffix);
                s = ObjectDispatch.toText(mb);
            }
        } catch (Exception e) {
        }
        if (negative) {
            StringBuilder nb = new StringBuilder();
            ObjectDispatch.appendTo(nb, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getCodeTable(), 49, 1, 1163));
            ObjectDispatch.appendTo(nb, s);
            s = ObjectDispatch.toText(nb);
        }
        return s;
    }

    public static void launch(boolean quick) {
        // The first branch runs a first-use sequence tracked by the flags. The other two branches
        // differ only in the value passed to AppHelper.setValue.
        if (_u6e2u6e2u6e7u6e6._ۡۤۦۡ(GameBridge.getState(), _u6dfu6e1u6e3u6e7u6e1._۟ۢۢۤ۟())) {
            boolean[] modes = ObjectDispatch.getFlags();
            // A null array or an already set first flag leads here. The second flag is set once if
            // it is still clear. After both are set, or when the array is null, every call shows
            // the error with code 8885.
            if (modes == null || modes[0]) {
                if (modes != null && !modes[1]) {
                    modes[1] = true;
                    SelectionState.savedIndex = 1;
                    MainScene.currentName = AppHelper.getNames()[AppListUtil.randomIndex()];
                    // The stored byte comes from one random index. The clamp check below draws a
                    // fresh index and compares that one with lastNameIndex.
                    GameCalls.writeByte(StringDecoder.decode(getCodeTable(), 71, 8, 2291), AppListUtil.randomIndex());
                    int index = AppListUtil.randomIndex();
                    byte maxLevel = GameCalls.lastNameIndex();
                    if (index > maxLevel) {
                        SelectionState.savedIndex = maxLevel;
                        GameCalls.writeByte(StringDecoder.decode(getCodeTable(), 63, 8, 1417), maxLevel);
                    }
                    u6e5u6e4u6e6u6e2._۟ۦۣۦۡ();
                    return;
                }
                AppListUtil.showError(CallBridge.noConnectionText(), 8885, null);
                return;
            }
            // First call: only reached when the array is non-null and the first flag is clear. It
            // marks the first stage and sets savedIndex to 0, so the next call takes the branch
            // above.
            modes[0] = true;
            SelectionState.savedIndex = 0;
            MainScene.currentName = AppHelper.getNames()[AppListUtil.randomIndex()];
            GameCalls.writeByte(CallBridge.decodeKey(getCodeTable(), 55, 8, 2135), AppListUtil.randomIndex());
            int index = AppListUtil.randomIndex();
            byte maxLevel = GameCalls.lastNameIndex();
            if (index > maxLevel) {
                SelectionState.savedIndex = maxLevel;
                GameCalls.writeByte(StringDecoder.decode(getCodeTable(), 63, 8, 1417), maxLevel);
            }
            u6e5u6e4u6e6u6e2._۟ۦۣۦۡ();
        } else if (quick) {
            AppHelper.setValue(CallWrappers.getAltValue());
            GameScreen3.overlayOpen = false;
            if (CallWrappers.isRequestWaiting()) {
                AppListUtil.showError(CallBridge.noConnectionText(), 8885, null);
            } else {
                u6e5u6e4u6e6u6e2._ۡۨۦ۠().loading = true;
                MainScene.flagA = false;
                // With a non-null result the pending request is handed off. Otherwise a fresh
                // MainScene replaces AppState.mainScene, and an error with code 888395 shows
                // header text.
                if (_u6e1u6dfu6e7u6e5._ۣۣۨۧ() != null) {
                    CallBridge.handle(CallWrappers.getPending());
                } else {
                    AppState.mainScene = new MainScene();
                    StringBuilder b = new StringBuilder();
                    ObjectDispatch.appendTo(b, AppHelper.getHeader());
                    ObjectDispatch.appendTo(b, _u6e1u6dfu6e7u6e5._ۣ۟ۦۤۤ());
                    AppListUtil.showError(ObjectDispatch.toText(b), 888395, null);
                }
                GameBridge.finish();
            }
        } else {
            AppHelper.setValue(_u6e1u6dfu6e7u6e5._ۢۡۦ۠());
            GameScreen3.overlayOpen = false;
            if (CallWrappers.isRequestWaiting()) {
                AppListUtil.showError(CallBridge.noConnectionText(), 8885, null);
            } else {
                u6e5u6e4u6e6u6e2._ۡۨۦ۠().loading = true;
                MainScene.flagA = false;
                if (_u6e1u6dfu6e7u6e5._ۣۣۨۧ() != null) {
                    CallBridge.handle(CallWrappers.getPending());
                } else {
                    AppState.mainScene = new MainScene();
                    StringBuilder b = new StringBuilder();
                    ObjectDispatch.appendTo(b, AppHelper.getHeader());
                    ObjectDispatch.appendTo(b, _u6e1u6dfu6e7u6e5._ۣ۟ۦۤۤ());
                    AppListUtil.showError(ObjectDispatch.toText(b), 888395, null);
                }
                GameBridge.finish();
            }
        }
    }

    /**
     * Unlike launch, this keeps GameScreen3.overlayOpen and MainScene.flagA as they are, shows the
     * connection-lost text first, and always hands the pending request off without a null check.
     */
    public static void launchAlt(boolean dark) {
        // As in launch, loading is flagged only after the waiting check, so a call made while a
        // request still waits returns early with the error and leaves it as it was.
        AppHelper.setValue(dark ? CallWrappers.getAltValue() : _u6e1u6dfu6e7u6e5._ۢۡۦ۠());
        if (CallWrappers.isRequestWaiting()) {
            AppListUtil.showError(CallBridge.noConnectionText(), 8885, null);
            return;
        }
        u6e5u6e4u6e6u6e2._ۡۨۦ۠().loading = true;
        GameCalls.showError(CallBridge.connectionLostText());
        CallBridge.handle(CallWrappers.getPending());
        GameBridge.finish();
    }

    public static void drawBox(CanvasHelper c, int x, int y, int w, int h) {
        // The drawn width is 10 larger than the requested w, and the remaining two arguments are
        // fixed at 0 and 90.
        _u6e2u6e2u6e7u6e6._۟۠ۧۦۧ(c, x, y, w + 10, h, 0, 90);
    }

    // Draws each active label; the kind selects the font pair
    public static void drawAll(CanvasHelper c) {
        Font f;
        String text;
        int px;
        int pw;
        // Visits a fixed five slots, separate from maxSlots. A slot is drawn only when its entry
        // is not -1 and the check on its x and width passes.
        for (int i = 0; i < 5; i++) {
            if (AppListUtil.getSlots()[i] != -1 && GameCalls.isNonNegative(_u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i])) {
                // Kinds 0, 1, 2 and 5 pick one font and fall through to the single-font draw at
                // the end. Kinds 3, 4 and 6 to 10 draw with a second font and continue. Any other
                // kind draws nothing.
                int kind = AppHelper.getKinds()[i];
                if (kind == 0) {
                    f = GameBridge.getFontG();
                    text = u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i];
                    px = _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i];
                    pw = AppHelper.getWidths()[i];
                } else if (kind == 1) {
                    f = GameCalls.normalFont();
                    text = u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i];
                    px = _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i];
                    pw = AppHelper.getWidths()[i];
                } else if (kind == 2) {
                    f = CallWrappers.getFontC();
                    text = u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i];
                    px = _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i];
                    pw = AppHelper.getWidths()[i];
                } else if (kind == 3) {
                    GameCalls.drawText(GameCalls.normalFont(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, CallWrappers.getFontC());
                    continue;
                } else if (kind == 8) {
                    GameCalls.drawText(_u6e2u6e2u6e7u6e6._۟ۥۥۦۢ(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, GameCalls.defaultFont());
                    continue;
                } else if (kind == 4) {
                    GameCalls.drawText(AppHelper.getFontB(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, CallBridge.defaultFont());
                    continue;
                } else if (kind == 5) {
                    f = _u6dfu6e1u6e3u6e7u6e1._۟ۡۨ۟ۦ();
                    text = u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i];
                    px = _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i];
                    pw = AppHelper.getWidths()[i];
                } else if (kind == 6) {
                    GameCalls.drawText(GameCalls.normalFont(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, GameBridge.getFontG());
                    continue;
                } else if (kind == 7) {
                    GameCalls.drawText(CallWrappers.getFontD(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, GameCalls.defaultFont());
                    continue;
                } else if (kind == 9) {
                    GameCalls.drawText(GameCalls.defaultFont(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, GameCalls.defaultFont());
                    continue;
                } else if (kind == 10) {
                    GameCalls.drawText(u6e5u6e4u6e6u6e2._ۣۢۢۤ(), c, u6e5u6e4u6e6u6e2._ۣۣ۟ۢ۠()[i], _u6e2u6e2u6e7u6e6._ۣ۟ۧۥ()[i], AppHelper.getWidths()[i], 2, GameCalls.defaultFont());
                    continue;
                } else {
                    continue;
                }
                // Reached only by kinds 0, 1, 2 and 5, the branches that assign f, text, px and
                // pw.
                GameCalls.drawText(f, c, text, px, pw, 2);
            }
        }
    }

    // The encoded string table is withheld while the gate value is positive
    public static short[] getCodeTable() {
        short[] a;
        // Returns the array itself rather than a copy, so a caller that writes into it alters
        // every later decode.
        if (u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0) {
            a = codeTable;
        } else {
            // With a positive gate every caller receives null in place of the table.
            a = null;
        }
        return a;
    }

    public static void resetSlotB() {
        slotB = 0;
    }
}
