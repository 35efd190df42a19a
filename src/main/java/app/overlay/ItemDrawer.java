/*
 * Item sprites for a game scene: each instance holds a type, kind, position and draw offsets.
 * report prepares a per-item image variant and stores it in a shared table. draw looks an image up
 * in that table and paints it on a canvas, optionally followed by a horizontally mirrored copy.
 * Both methods build table keys from the item type, a text piece read from the static code array
 * and, usually, the kind. For an unflagged item whose kind is not 2 or 4, draw can only find an
 * image after report has stored a variant under a key of that shape.
 */
package app.overlay;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import game3.AppHelper;
import game3.StringDecoder;
import game3.BitmapHolder;

public class ItemDrawer {
    public static byte[] bytes;

    /**
     * Callers read this array as (start, length, key) slices; the slices used in this class are
     * consecutive, running from index 0 up to 102 without overlap.
     */
    private static final short[] codes = {3293, 3289, 3283, 3322, 3281, 3267, 2147, 2142, 2160, 2156, 2139, 2160, 2146, 795, 806, 776, 788, 801, 780, 798, 793, 1803, 1797, 1804, 1799, 1805, 2410, 1140, 1146, 1139, 1144, 1138, 879, 866, 890, 870, 881, 2950, 2945, 2951, 3029, 2969, 2970, 2964, 2961, 3029, 3016, 3029, 1579, 1573, 1580, 1575, 1581, 681, 676, 700, 672, 695, 1647, 1633, 1640, 1635, 1641, 2913, 2914, 2924, 2921, 2861, 2916, 2912, 2924, 2922, 2920, 2861, 2913, 2920, 2915, 2937, 2861, 2864, 2861, 2857, 2861, 2855, 2912, 2871, 2857, 2852, 2868, 2856, 2941, 2912, 609, 623, 614, 621, 615, 1545, 1543, 1550, 1541, 1551};

    /**
     * These static tables are built during class initialisation, so getCodes() runs at that moment
     * with whatever StringDecoder.getCount() returns then.
     */
    public static SyncHashtable imageTable = new SyncHashtable(_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getCodes(), 0, 6, 3252));
    public static SyncVector keys = new SyncVector(GameBridge.readString(getCodes(), 6, 7, 2069));
    public static SyncVector extraKeys = new SyncVector(AppHelper.readArray(getCodes(), 13, 8, 877));

    public static int[] ids1 = new int[]{79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 95, 144, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 132, 133, 134, 139, 140, 141, 142, 143, 144, 145, 146, 147, 171, 175, 176, 121, 122, 229, 218};
    public static int[] ids2 = new int[]{79, 80, 81, 85, 86, 90, 91, 92, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108};

    public short type;
    public int count, x, y;
    public byte kind;
    public int[] ys, xs;
    public int width, height, frame;
    /**
     * Starts at zero, and draw overwrites it only in some kind and type cases without resetting
     * it, so a value set in one call stays in place for later calls.
     */
    public int offsetX = 0;
    public int offsetY = 0;

    /**
     * Empty body: calling it changes no state.
     */
    public static void reset() {
    }

    /**
     * Linear scan that re-reads GameBridge.getNames() on each pass, stops at the first element the
     * helper matches with s, and returns false for an empty list.
     */
    public static boolean contains(String s) {
        boolean flag = false;
        for (int i = 0; i < CallBridge.length(GameBridge.getNames()); i++) {
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ((String) CallWrapper.getElement(GameBridge.getNames(), i), s)) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    public static short[] getCodes() {
        // Yields null whenever the decoder count is zero or negative, and every slice read in this
        // class goes through this call.
        return StringDecoder.getCount() > 0 ? codes : null;
    }

    // builds and caches the image variant for this item when it is not cached yet
    public void report() {
        // Flagged items are drawn straight from the base image, so they need no variant.
        if (CallBridge.isFlagged(this)) {
            return;
        }
        byte itemKind = ItemAccess.getKind(this);
        // Kinds 2 and 4 also draw from the base image, as the first branch in draw shows.
        if (itemKind == 2 || itemKind == 4) {
            return;
        }
        SyncHashtable hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
        StringBuilder stringbuilder = new StringBuilder();
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getType(this));
        ItemAccess.append(stringbuilder, AppListUtil.readString(getCodes(), 21, 5, 1897));
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getKind(this));
        // Variant already cached under the type, piece and kind key, so repeated calls cost only
        // one lookup.
        if (AppListUtil.containsKey(hashtable, ItemAccess.buildString(stringbuilder))) {
            return;
        }
        hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
        stringbuilder = new StringBuilder();
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getType(this));
        ItemAccess.append(stringbuilder, GameBridge.getSuffix());
        // Base image stored under type plus suffix, the same key draw uses for kinds 2 and 4.
        BitmapHolder image = (BitmapHolder) _u6dfu6e1u6e3u6e7u6e1._۠ۤۦۢ(hashtable, ItemAccess.buildString(stringbuilder));
        // Without a base image wider than 4 pixels nothing is stored, and draw then finds no image
        // for this item and returns early.
        if (image != null && CallBridge.getWidth(image) > 4) {
            stringbuilder = new StringBuilder();
            ItemAccess.append(stringbuilder, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getCodes(), 26, 1, 2322));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, GameCalls.getScale());
            ItemAccess.append(stringbuilder, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getCodes(), 27, 5, 1046));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getType(this));
            ItemAccess.append(stringbuilder, CallBridge.readString(getCodes(), 32, 5, 771));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getKind(this));
            // The lookup name combines a text piece, the current scale, the type and the kind, so
            // a different scale reads a different stored entry.
            byte[] stored = u6e5u6e4u6e6u6e2._ۤۡۤۦ(ItemAccess.buildString(stringbuilder));
            stringbuilder = new StringBuilder();
            ItemAccess.append(stringbuilder, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getCodes(), 37, 11, 3061));
            ItemAccess.append(stringbuilder, u6e5u6e4u6e6u6e2.ۦۦۤ(getCodes(), 48, 5, 1609));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getType(this));
            ItemAccess.append(stringbuilder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getCodes(), 53, 5, 709));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getKind(this));
            // The log line only records the type and kind, and does not affect which branch runs.
            ItemAccess.log(ItemAccess.buildString(stringbuilder));
            BitmapHolder result;
            String key;
            // No stored bytes: the variant is derived from the base image using the kind and type;
            // otherwise the stored bytes are decoded and their length and width are logged.
            if (stored == null) {
                hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                stringbuilder = new StringBuilder();
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getType(this));
                ItemAccess.append(stringbuilder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getCodes(), 58, 5, 1549));
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getKind(this));
                key = ItemAccess.buildString(stringbuilder);
                result = CallWrapper.find(image, ItemAccess.getKind(this), ItemAccess.getType(this));
            } else {
                result = AppListUtil.decodeBitmap(stored, 0, stored.length);
                stringbuilder = new StringBuilder();
                ItemAccess.append(stringbuilder, GameCalls.decode(getCodes(), 63, 18, 2829));
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, stored.length);
                ItemAccess.append(stringbuilder, CallWrapper.readString(getCodes(), 81, 11, 2880));
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, CallBridge.getWidth(result));
                ItemAccess.log(ItemAccess.buildString(stringbuilder));
                hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                stringbuilder = new StringBuilder();
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getType(this));
                ItemAccess.append(stringbuilder, CallWrapper.readString(getCodes(), 92, 5, 515));
                u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(stringbuilder, ItemAccess.getKind(this));
                key = ItemAccess.buildString(stringbuilder);
            }
            // Both branches end here, storing the result in the most recently fetched table under
            // the key built in that branch.
            u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(hashtable, key, result);
        }
    }

    public boolean isSpecial() {
        // Returns true on the first matching entry and false when the array is empty; the array
        // accessor runs again on every loop pass.
        for (int i = 0; i < _u6e1u6dfu6e7u6e5._۟ۥ۟ۡۢ().length; i++) {
            if (ItemAccess.getType(this) == _u6e1u6dfu6e7u6e5._۟ۥ۟ۡۢ()[i]) {
                return true;
            }
        }
        return false;
    }

    public boolean isNormal() {
        // Scale 1 or a ready state is enough on its own; only otherwise is the type checked
        // against the list.
        if (GameCalls.getScale() == 1) {
            return true;
        }
        if (CallWrapper.isReady()) {
            return true;
        }
        for (int i = 0; i < _u6dfu6e1u6e3u6e7u6e1._ۨۦۤۥ().length; i++) {
            if (ItemAccess.getType(this) == _u6dfu6e1u6e3u6e7u6e1._ۨۦۤۥ()[i]) {
                return true;
            }
        }

        return false;
    }

    public void draw(CanvasHelper d) {
        // Type 279 is hidden once the size reported for that collection reaches 110, so 109 still
        // draws it and 110 does not.
        if (ItemAccess.getType(this) == 279 && ItemAccess.getSize(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) >= 110) {
            return;
        }

        // Either global condition stops drawing before any lookup is made.
        if (_u6e2u6e2u6e7u6e6._ۣ۠ۤۧ() || _u6e1u6dfu6e7u6e5._ۣۤۡۦ()) {
            return;
        }
        // w and h serve as the origin of the visible region in the bounds tests below.
        int w = _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
        int h = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ();
        byte byte0 = ItemAccess.getKind(this);
        SyncHashtable hashtable;
        String s;
        // Kinds 2 and 4 and flagged items read the base image under type plus suffix; all other
        // items read the variant key that report fills.
        if (byte0 == 2 || byte0 == 4) {
            hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
            StringBuilder builder = new StringBuilder();
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, ItemAccess.getType(this));
            ItemAccess.append(builder, GameBridge.getSuffix());
            s = ItemAccess.buildString(builder);
        } else if (!CallBridge.isFlagged(this)) {
            hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
            StringBuilder builder = new StringBuilder();
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, ItemAccess.getType(this));
            ItemAccess.append(builder, AppHelper.readArray(getCodes(), 97, 5, 1643));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, ItemAccess.getKind(this));
            s = ItemAccess.buildString(builder);
        } else {
            hashtable = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
            StringBuilder builder = new StringBuilder();
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, ItemAccess.getType(this));
            ItemAccess.append(builder, GameBridge.getSuffix());
            s = ItemAccess.buildString(builder);
        }
        BitmapHolder image = (BitmapHolder) _u6dfu6e1u6e3u6e7u6e1._۠ۤۦۢ(hashtable, s);
        // A missing image, for example because report skipped a narrow base image, means nothing
        // is drawn.
        if (image == null) {
            return;
        }
        short itemType = ItemAccess.getType(this);
        // Type 96 skips the whole drawing block, the mirrored copy included.
        if (itemType != 96) {
            byte itemKind = ItemAccess.getKind(this);
            if (itemKind == 4) {
                // With w = 40 this gives -20 + 100 = 80.
                offsetX = -w / 2 + 100;
            }
            if (itemType == 28 && itemKind == 3) {
                // Integer division: w = 30 gives -10 + 200 = 190.
                offsetX = -w / 3 + 200;
            }
            if ((itemType == 67 || itemType == 68 || itemType == 69 || itemType == 70) && itemKind == 3) {
                offsetX = -w / 3 + 200;
            }
            // This check runs last, so it overrides the earlier offsetX values: w = 32 gives -2 +
            // 50 = 48, and h = 64 gives 2 - 15 = -13 for offsetY.
            if (AppListUtil.isActive(this) && ItemAccess.getKind(this) < 4) {
                offsetX = -(w >> 4) + 50;
                offsetY = (h >> 5) - 15;
            }
            int baseX = _u6e1u6dfu6e7u6e5._۟ۦۢۧۧ(this);
            int shiftX = AppHelper.getSpanY(this);
            // drawX is the left edge used for the bar under type 11, the same edge passed to the
            // main bitmap draw.
            int drawX = baseX + shiftX + GameHelper.getPadding(this);
            int baseY = AppHelper.getSpanX(this);
            int shiftY = _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this);
            int padY = _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this);
            int imageWidth = CallBridge.getWidth(image);
            int padX = GameHelper.getPadding(this);
            // Drawn only when the image's horizontal span reaches at least w and starts no later
            // than the screen width + w. The vertical span is tested the same way against h and the height
            // limit.
            if (baseX + shiftX + imageWidth + padX >= w
                    && _u6e1u6dfu6e7u6e5._۟ۦۢۧۧ(this) + AppHelper.getSpanY(this) + padX <= AppListUtil.screenWidth() + w
                    && AppHelper.getSpanX(this) + _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this) + u6e5u6e4u6e6u6e2._ۣۣ۟ۧۧ(image) >= h
                    && AppHelper.getSpanX(this) + _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this) <= CallBridge.getHeightLimit() + h) {
                int srcWidth = GameBridge.getBitmapWidth(image);
                int srcHeight = GameHelper.getBitmapHeight(image);
                int transform = ItemAccess.getTransform(this);
                int currentBaseX = _u6e1u6dfu6e7u6e5._۟ۦۢۧۧ(this);
                int currentShiftX = AppHelper.getSpanY(this);
                // The full source bitmap is drawn at the tested position using the item's own
                // transform value.
                GameBridge.drawBitmap(d, image, 0, 0, srcWidth, srcHeight, transform, GameHelper.getPadding(this) + (currentBaseX + currentShiftX), AppHelper.getSpanX(this) + _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this), 0);
                if (ItemAccess.getType(this) == 11) {
                    // The bar sits 24 pixels below the image's top edge: a top of 100 places it at
                    // 124, with a size of 48 by 14.
                    int barY = baseY + shiftY + padY + 24;
                    _u6e1u6dfu6e7u6e5._ۡۦۦ۟(d, drawX, barY, 48, 14);
                    ItemAccess.flush(d);
                    CallWrapper.drawRect(d, drawX, barY, 48, 14);
                    for (int i2 = 0; i2 < 2; i2++) {
                        // Two 24-pixel tiles fill the 48-pixel bar; the source row is (counter % 8
                        // >> 2) * 24, so counter values 0 to 3 pick row 0 and 4 to 7 pick row 24,
                        // switching every four ticks.
                        GameBridge.drawBitmap(d, AppHelper.getSheet(), 0, (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 8 >> 2) * 24, 24, 24, 0, drawX + i2 * 24, barY, 0);
                    }

                    GameHelper.flushLayer(d);
                    // The helper first called with the bar rectangle is called again here with w,
                    // h, the screen width and the window height.
                    _u6e1u6dfu6e7u6e5._ۡۦۦ۟(d, _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠(), _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ(), AppListUtil.screenWidth(), GameBridge.getWindowHeight());
                }
            }
            // The mirrored copy is only drawn when this global setting is enabled.
            if (!GameHelper.isEnabled()) {
                return;
            }
            short mirrorType = ItemAccess.getType(this);
            // Every type up to 137 and the listed higher types never get a mirrored copy.
            if (mirrorType <= 137 || mirrorType == 156 || mirrorType == 159 || mirrorType == 157 || mirrorType == 165 || mirrorType == 167 || mirrorType == 168 || mirrorType == 169 || mirrorType == 170 || mirrorType == 238) {
                return;
            }
            // mirrored copy on the opposite side of the screen
            int screenWidth = AppHelper.getScreenWidth();
            int mirrorBaseX = _u6e1u6dfu6e7u6e5._۟ۦۢۧۧ(this);
            int mirrorShiftX = AppHelper.getSpanY(this);
            int mirrorPadX = GameHelper.getPadding(this);
            // The mirror's right edge is screen width minus the item's left edge; the copy is
            // skipped when either horizontal end leaves the w-based range or the vertical span
            // fails the same tests used for the main image.
            if (screenWidth - (mirrorBaseX + mirrorShiftX + mirrorPadX) < w
                    || screenWidth - (mirrorBaseX + mirrorShiftX + mirrorPadX + CallBridge.getWidth(image)) > AppListUtil.screenWidth() + w
                    || AppHelper.getSpanX(this) + _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this) + u6e5u6e4u6e6u6e2._ۣۣ۟ۧۧ(image) < h
                    || AppHelper.getSpanX(this) + _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this) > CallBridge.getHeightLimit() + h) {
                return;
            }
            mirrorType = ItemAccess.getType(this);
            // Types 241 to 265 are also skipped, after the bounds check.
            if (mirrorType >= 241 && mirrorType < 266) {
                return;
            }
            // The copy's left edge is screen width minus the left edge minus the bitmap width: 800
            // - 100 - 50 = 650, drawn with transform value 2 instead of the item's own.
            GameBridge.drawBitmap(d, image, 0, 0, GameBridge.getBitmapWidth(image), GameHelper.getBitmapHeight(image), 2, AppHelper.getScreenWidth() - (_u6e1u6dfu6e7u6e5._۟ۦۢۧۧ(this) + AppHelper.getSpanY(this) + GameHelper.getPadding(this)) - GameBridge.getBitmapWidth(image), AppHelper.getSpanX(this) + _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۧ۟ۥ۠(this), 0);
        }
    }
}
