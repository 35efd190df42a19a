/*
 * Tints and caches game bitmaps according to the current stage. tintForStage picks a factor and an
 * int value from the stage and the type, passes the source through _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ, then
 * encodes the result and saves the bytes under a key built from the scale, the id and the type.
 * processTiles walks the items from ObjectDispatch.getItems(). For each visible item of the
 * requested type, it puts either bytes decoded from storage or a placeholder wrapped around the
 * given bitmap into a SyncHashtable. Every text piece comes from slices of the shared
 * encodedStrings table.
 */
package app.overlay;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import java.io.ByteArrayOutputStream;

import game3.AppHelper;
import game3.BitmapHolder;
import game3.StringDecoder;

public class BitmapUtils {

    /**
     * result starts as src, so a combination with no branch is saved and returned untinted, for
     * example stage 7, a type other than 1, 2 or 3, or type 2 below stage 12. Only one stage can
     * match, so at most one tint call runs.
     */
    public static BitmapHolder tintForStage(BitmapHolder src, int type, int id) {
        BitmapHolder result = src;
        ObjectDispatch.print(StringDecoder.decode(getEncodedStrings(), 0, 11, 2385));
        // The stage is one less than CallBridge.getStage(); for example getStage() 4 gives stage
        // 3, and type 3 then uses factor 0.1f with 15265992.
        int stage = CallBridge.getStage() - 1;

        if (stage == 0 && type == 1) {
            result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 807956);
        }
        if (stage == 1 && type == 1) {
            result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.35f, 739339);
        }
        if (stage == 2 && type == 1) {
            result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.1f, 3977975);
        }
        // From stage 3 on, type 3 is tinted with a smaller factor than type 1 at the same stage
        // and with the same int value.
        if (stage == 3) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.2f, 15265992);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.1f, 15265992);
            }
        }
        if (stage == 4) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 1330178);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.1f, 1330178);
            }
        }
        if (stage == 6) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 420382);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.15f, 420382);
            }
        }
        if (stage == 5) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.35f, 3270903);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.15f, 3270903);
            }
        }
        if (stage == 8) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 7094528);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.15f, 7094528);
            }
        }
        if (stage == 9) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 12113627);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.15f, 12113627);
            }
        }
        if (stage == 10 && type == 1) {
            result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 14938312);
        }
        if (stage == 10 && type == 3) {
            result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.2f, 14938312);
        }
        if (stage == 11) {
            if (type == 1) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 0);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.15f, 0);
            }
        }
        // Every stage above 11 reuses the stage 11 values, and only here is type 2 tinted, with
        // the same values as type 1.
        if (stage > 11) {
            if (type == 1 || type == 2) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.3f, 0);
            }
            if (type == 3) {
                result = _u6e2u6e2u6e7u6e6._ۣ۟۠ۡۢ(src, 0.15f, 0);
            }
        }

        // Store the tinted image under a key built from id and type
        byte[] png = _u6e2u6e2u6e7u6e6._ۣ۟۟ۥ(result);
        // The key concatenates a decoded piece, the scale, a decoded piece, id, a decoded piece
        // and type, so each scale, id and type combination is stored separately.
        GameBridge.saveBytes(new StringBuilder().append(GameCalls.decode(getEncodedStrings(), 11, 1, 2522)).append(GameCalls.getScale()).append(GameBridge.decode(getEncodedStrings(), 12, 5, 394)).append(id).append(GameCalls.decode(getEncodedStrings(), 17, 5, 702)).append(type).toString(), png);
        // Logs the id, the type and the byte length of the saved image.
        ObjectDispatch.print(new StringBuilder().append(GameCalls.decode(getEncodedStrings(), 22, 11, 3100)).append(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedStrings(), 33, 5, 2780)).append(id).append(AppListUtil.decode(getEncodedStrings(), 38, 5, 650)).append(type).append(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedStrings(), 43, 18, 1601)).append(png.length).toString());
        return result;
    }

    /**
     * Items whose type differs from tileType, hidden items, and items of kind 2 or 4 are skipped,
     * and nothing is returned.
     */
    public static void processTiles(short tileType, BitmapHolder empty) {
        // The size is read again on every pass, so the loop follows the list as it is at each
        // step.
        for (int i = 0; i < CallBridge.size(ObjectDispatch.getItems()); i++) {
            ItemDrawer item = (ItemDrawer) CallWrappers.getItem(ObjectDispatch.getItems(), i);
            if (ObjectDispatch.getType(item) == tileType && !CallBridge.isHidden(item)) {
                byte category = ObjectDispatch.getKind(item);
                if (category == 2 || category == 4) {
                    continue;
                }
                // The lookup key is the item type, a decoded separator and the kind, so only the
                // first item with a given type and kind is processed until its entry exists.
                SyncHashtable seen = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                String seenKey = new StringBuilder().append(ObjectDispatch.getType(item)).append(AppHelper.decode(getEncodedStrings(), 61, 5, 763)).append(ObjectDispatch.getKind(item)).toString();
                if (AppListUtil.containsKey(seen, seenKey)) {
                    continue;
                }
                // The storage key includes the scale, so bytes saved at one scale are not found at
                // another.
                String storageKey = new StringBuilder().append(AppHelper.decode(getEncodedStrings(), 66, 1, 1428)).append(GameCalls.getScale()).append(StringDecoder.decode(getEncodedStrings(), 67, 5, 2907)).append(tileType).append(_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getEncodedStrings(), 72, 5, 505)).append(ObjectDispatch.getKind(item)).toString();
                byte[] cached = u6e5u6e4u6e6u6e2._ۤۡۤۦ(storageKey);
                String statusLabel = new StringBuilder().append(StringDecoder.decode(getEncodedStrings(), 77, 17, 2316)).append(tileType).append(u6e5u6e4u6e6u6e2.ۦۦۤ(getEncodedStrings(), 94, 5, 1394)).append(ObjectDispatch.getKind(item)).toString();
                ObjectDispatch.print(statusLabel);
                // Null means nothing is stored under that key. In that case the entry becomes
                // CallWrappers.wrapResult(empty, kind, type) instead of a decoded image.
                if (cached == null) {
                    ObjectDispatch.print(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedStrings(), 99, 14, 2450));
                    SyncHashtable table = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                    String cacheKey = new StringBuilder().append(ObjectDispatch.getType(item)).append(GameBridge.decode(getEncodedStrings(), 113, 5, 384)).append(ObjectDispatch.getKind(item)).toString();
                    u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(table, cacheKey, CallWrappers.wrapResult(empty, ObjectDispatch.getKind(item), ObjectDispatch.getType(item)));
                } else {
                    ObjectDispatch.print(new StringBuilder().append(CallBridge.decode(getEncodedStrings(), 118, 21, 2691)).append(cached.length).toString());
                    // The whole stored array is decoded, from offset 0 for cached.length bytes.
                    BitmapHolder decoded = AppListUtil.decodeBitmap(cached, 0, cached.length);
                    SyncHashtable table = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                    String cacheKey = new StringBuilder().append(ObjectDispatch.getType(item)).append(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedStrings(), 139, 5, 2178)).append(ObjectDispatch.getKind(item)).toString();
                    u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(table, cacheKey, decoded);
                }
            }
        }
    }

    /**
     * Compresses the bitmap's native form into an in-memory stream with the format from
     * GameBridge.getFormat() and quality 100, then returns the stream's bytes.
     */
    public static byte[] toPngBytes(BitmapHolder bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        _u6e2u6e2u6e7u6e6._ۣ۟ۢۧۥ(GameCalls.getNativeBitmap(bitmap), GameBridge.getFormat(), 100, out);
        return GameBridge.toByteArray(out);
    }

    /**
     * Callers read consecutive slices by start and length (0 and 11, then 11 and 1, then 12 and 5,
     * up to 139 and 5). Changing any slice's length shifts the start of every later call.
     */
    private static final short[] encodedStrings = {
            2355, 2365, 2356, 2367, 2357, 2417, 2360, 2364, 2352, 2358, 2356, 2466, 488, 486, 495, 484,
            494, 722, 735, 711, 731, 716, 3183, 3176, 3182, 3132, 3183, 3197, 3178, 3193, 3132, 3105,
            3132, 2750, 2736, 2745, 2738, 2744, 742, 747, 755, 751, 760, 1573, 1568, 1589, 1568, 1633,
            1571, 1581, 1572, 1583, 1573, 1633, 1581, 1572, 1583, 1589, 1633, 1660, 1633, 665, 663, 670,
            661, 671, 1516, 2873, 2871, 2878, 2869, 2879, 405, 408, 384, 412, 395, 2431, 2424, 2430, 2348,
            2400, 2403, 2413, 2408, 2348, 2366, 2353, 2348, 2414, 2400, 2409, 2402, 2408, 1310, 1299, 1291,
            1303, 1280, 2550, 2547, 2534, 2547, 2544, 2558, 2551, 2556, 2550, 2482, 2556, 2535, 2558, 2558,
            482, 492, 485, 494, 484, 2799, 2796, 2786, 2791, 2723, 2801, 2798, 2800, 2723, 2785, 2799, 2790,
            2797, 2791, 2723, 2799, 2790, 2797, 2807, 2750, 2723, 2272, 2286, 2279, 2284, 2278};

    // Table of encoded strings; null when the check below reports zero
    public static short[] getEncodedStrings() {
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? encodedStrings : null;
    }
}
