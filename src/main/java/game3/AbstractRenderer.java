package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;

import app.billing.CanvasHelper;

import app.overlay.SyncVector;

public abstract class AbstractRenderer {

    private static final short[] ENCODED = {1882, 1897, 1866, 1866, 1865, 1871, 1880, 1823, 2987, 2968, 3003, 3003, 3000,
            3006, 2985, 3055, 1839, 1803, 1852, 1844, 1846, 1839, 1852, 1820, 1855, 1855, 1899, 2920, 2907, 2936, 2936,
            2939, 2941, 2922, 2860, 2897, 2923, 2922, 3279, 3320, 3287, 3280, 3284, 3288, 3277, 3292, 2090, 2073, 2106,
            2106, 2105, 2111, 2088, 2074, 2105, 2105, 2088};

    public static SyncVector NAME_A, NAME_B, NAME_C, NAME_D, NAME_E, NAME_F;

    public abstract void draw(CanvasHelper g);

    public abstract void update();

    static {
        NAME_A = new SyncVector(Ads.decode(codes(), 0, 8, 1836));
        NAME_B = new SyncVector(StringDecoder.decode(codes(), 8, 8, 3037));
        NAME_C = new SyncVector(Helper.decode(codes(), 16, 11, 1881));
        NAME_D = new SyncVector(AppListUtil.decode(codes(), 27, 11, 2846));
        NAME_E = new SyncVector(AngleMath.decode(codes(), 38, 8, 3257));
        NAME_F = new SyncVector(AnimationState.decode(codes(), 46, 11, 2140));
    }

    // Encoded string table, or null when the state check fails.
    public static short[] codes() {
        // Unlike the other tables, this one is returned only when stateValue() is negative.
        if (AngleMath.stateValue() < 0) {
            return ENCODED;
        }
        return null;
    }

}
