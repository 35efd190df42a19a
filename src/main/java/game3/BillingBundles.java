/*
 * Reads a result code and a message string out of Android Bundles and Intents, reporting problems
 * through CallWrappers.report or Ads.log and falling back to fixed defaults. getInt and getString
 * follow the same path. A null bundle, a missing value and a value of the wrong type each end in a
 * report or log plus a default, and only a value of the expected type is returned. fromIntent
 * packs a code and a string read from an intent's extras into an IntentResult. All fixed message
 * and key texts are slices of one shared short array reached through getShorts.
 */
package game3;

import android.content.Intent;
import android.os.Bundle;

import app.cache.util.GameHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BundleBuilder;
import com.android.billingclient.api.IntentResult;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;

public final class BillingBundles {

    static {
        Ads.init(GameHelper.getKey());
    }

    /**
     * Returns the shared array only while Ads.getMask() is negative; otherwise it returns null,
     * and that null is what every decode call below receives as its source.
     */
    public static short[] getShorts() {
        if (Ads.getMask() >= 0) {
            return null;
        }
        return encodedData;
    }

    /**
     * Holds the encoded texts back to back, read as (offset, length, key) slices, such as offset 0
     * with length 32 for getInt's null-bundle report; the slices used run contiguously from offset
     * 0 through index 425.
     */
    private static final short[] encodedData = {2427, 2368, 2379, 2390, 2398, 2379, 2381, 2394, 2379, 2378, 2318, 2368, 2395, 2370, 2370, 2318, 2380, 2395, 2368, 2378, 2370, 2379, 2318, 2396, 2379, 2381, 2379, 2375, 2392, 2379, 2378, 2319, 2911, 2888, 2910, 2909, 2882, 2883, 2910, 2888, 2898, 2894, 2882, 2889, 2888, 2217, 2219, 2234, 2204, 2219, 2237, 2238, 2209, 2208, 2237, 2219, 2189, 2209, 2218, 2219, 2184, 2236, 2209, 2211, 2188, 2235, 2208, 2218, 2210, 2219, 2278, 2279, 2286, 2217, 2209, 2234, 2286, 2208, 2235, 2210, 2210, 2286, 2236, 2219, 2237, 2238, 2209, 2208, 2237, 2219, 2286, 2221, 2209, 2218, 2219, 2274, 2286, 2223, 2237, 2237, 2235, 2211, 2215, 2208, 2217, 2286, 2177, 2181, 482, 473, 466, 463, 455, 466, 468, 451, 466, 467, 407, 451, 462, 455, 466, 407, 465, 472, 453, 407, 469, 450, 473, 467, 475, 466, 407, 453, 466, 452, 455, 472, 473, 452, 466, 407, 468, 472, 467, 466, 397, 407, 1735, 1788, 1783, 1770, 1762, 1783, 1777, 1766, 1783, 1782, 1714, 1766, 1771, 1762, 1783, 1714, 1780, 1789, 1760, 1714, 1776, 1767, 1788, 1782, 1790, 1783, 1714, 1760, 1783, 1761, 1762, 1789, 1788, 1761, 1783, 1714, 1777, 1789, 1782, 1783, 1704, 1714, 710, 749, 744, 744, 749, 746, 739, 716, 737, 744, 756, 737, 758, 514, 554, 561, 613, 555, 560, 553, 553, 613, 556, 555, 561, 544, 555, 561, 612, 2600, 2567, 2633, 2560, 2567, 2589, 2572, 2587, 2567, 2568, 2565, 2633, 2572, 2587, 2587, 2566, 2587, 2633, 2566, 2570, 2570, 2588, 2587, 2587, 2572, 2573, 2631, 1275, 1216, 1227, 1238, 1246, 1227, 1229, 1242, 1227, 1226, 1166, 1216, 1243, 1218, 1218, 1166, 1228, 1243, 1216, 1226, 1218, 1227, 1166, 1244, 1227, 1229, 1227, 1223, 1240, 1227, 1226, 1167, 2898, 2899, 2900, 2883, 2897, 2889, 2907, 2899, 2885, 2885, 2903, 2897, 2899, 1781, 1783, 1766, 1750, 1783, 1776, 1767, 1781, 1759, 1783, 1761, 1761, 1779, 1781, 1783, 1748, 1760, 1789, 1791, 1744, 1767, 1788, 1782, 1790, 1783, 1722, 1723, 1714, 1781, 1789, 1766, 1714, 1788, 1767, 1790, 1790, 1714, 1760, 1783, 1761, 1762, 1789, 1788, 1761, 1783, 1714, 1777, 1789, 1782, 1783, 1726, 1714, 1779, 1761, 1761, 1767, 1791, 1787, 1788, 1781, 1714, 1757, 1753, 274, 297, 290, 319, 311, 290, 292, 307, 290, 291, 359, 307, 318, 311, 290, 359, 289, 296, 309, 359, 291, 290, 293, 306, 288, 359, 298, 290, 308, 308, 294, 288, 290, 381, 359, 619, 592, 603, 582, 590, 603, 605, 586, 603, 602, 542, 586, 583, 590, 603, 542, 600, 593, 588, 542, 602, 603, 604, 587, 601, 542, 595, 603, 589, 589, 607, 601, 603, 516, 542};

    /**
     * Returns 6 for a null bundle or a value of the wrong type, 0 when the entry is absent, and
     * the stored number when it is an Integer; str goes to every report or log call.
     */
    public static int getInt(Bundle bundle, String str) {
        if (bundle == null) {
            CallWrappers.report(str, AnimationState.decodeRange(getShorts(), 0, 32, 2350));
            return 6;
        }
        // The lookup key is the 13-element slice at offset 32.
        Object bundleValue = AppHelper.getBundleValue(bundle, AppHelper.sliceKey(getShorts(), 32, 13, 2829));
        // A missing entry is only logged, not reported, and yields 0 rather than 6, so callers can
        // tell it apart from the error cases.
        if (bundleValue == null) {
            Ads.log(str, AppListUtil.decodeRange(getShorts(), 45, 63, 2254));
            return 0;
        } else if (bundleValue instanceof Integer) {
            return Ads.toInt((Integer) bundleValue);
        } else {
            // For any other type, the value's type is turned into bytes and decoded into a name;
            // an empty name gets a fixed message, otherwise lookup combines a message slice with
            // that name.
            String decode = AppListUtil.decode(AppHelper.bytesOf(AppListUtil.typeOf(bundleValue)));
            if (GameBridge.lengthOf(decode) == 0) {
                CallWrappers.report(str, new String(AppListUtil.decodeRange(getShorts(), 150, 42, 1682)));
                return 6;
            }
            CallWrappers.report(str, BillingCallRouter.lookup(AppHelper.sliceKey(getShorts(), 108, 42, 439), decode));
            return 6;
        }
    }

    /**
     * A null intent is reported and yields code 6 with a fixed message; otherwise the code and the
     * string both come from the intent's extras, read with key str.
     */
    public static IntentResult fromIntent(Intent intent, String str) {
        if (intent == null) {
            CallWrappers.report(AnimationState.decodeRange(getShorts(), 192, 13, 644), CallWrappers.decodeText(getShorts(), 205, 16, 581));
            BundleBuilder newBundle = BillingConfig.newBundle();
            CallWrappers.setCode(newBundle, 6);
            BillingCallRouter.putString(newBundle, GameHelper.decodeRange(getShorts(), 221, 27, 2665));
            return AppListUtil.build(newBundle);
        }
        BundleBuilder newBundle2 = BillingConfig.newBundle();
        // Extras are fetched separately for the code and for the string, each read with the same
        // key str.
        CallWrappers.setCode(newBundle2, AngleMath.getExtraInt(CallWrappers.getIntentExtras(intent), str));
        BillingCallRouter.putString(newBundle2, AppListUtil.getExtraValue(CallWrappers.getIntentExtras(intent), str));
        return AppListUtil.build(newBundle2);
    }

    /**
     * Mirrors getInt for String values: every failure path returns GameBridge.getEmptyString()
     * instead of a number, and only a stored String is returned as is.
     */
    public static String getString(Bundle bundle, String str) {
        if (bundle == null) {
            CallWrappers.report(str, AngleMath.decodeRange(getShorts(), 248, 32, 1198));
            return GameBridge.getEmptyString();
        }
        Object bundleValue = AppHelper.getBundleValue(bundle, AppListUtil.decodeRange(getShorts(), 280, 13, 2838));
        if (bundleValue == null) {
            Ads.log(str, BillingCallRouter.decodeRange(getShorts(), 293, 63, 1682));
            return GameBridge.getEmptyString();
        } else if (bundleValue instanceof String) {
            return (String) bundleValue;
        } else {
            // Same type-name reporting as in getInt, using the message slices at offsets 356 and
            // 391.
            String decode = AppListUtil.decode(AppHelper.bytesOf(AppListUtil.typeOf(bundleValue)));
            if (GameBridge.lengthOf(decode) == 0) {
                CallWrappers.report(str, new String(Ads.decodeRange(getShorts(), 391, 35, 574)));
                return GameBridge.getEmptyString();
            }
            CallWrappers.report(str, BillingCallRouter.lookup(BillingConfig.decodeRange(getShorts(), 356, 35, 327), decode));
            return GameBridge.getEmptyString();
        }
    }

    /**
     * Passes str with the fixed argument 2 to Ads.check and returns nothing; checkFive differs
     * only in passing 5.
     */
    public static void checkTwo(String str, String str2) {
        // Only the check runs; the branch does nothing.
        if (Ads.check(str, 2)) {}
    }

    public static void checkFive(String str, String str2) {
        // Only the check runs; the branch does nothing.
        if (Ads.check(str, 5)) {}
    }
}
