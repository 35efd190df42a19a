package game3;

import com.android.billingclient.api.RenderBridge;
import com.android.vending.billing.Ads;

import app.overlay.GameBridge;

public class ItemDescriptor {

    public byte flags;

    public int cost, id, maxValue, minValue, value;

    public short count, kind, level;

    public String description, icon, name;

    /**
     * Maps 0, 1 and 2 to their labels; every other value, negatives included, gets the default
     * text.
     */
    public static String typeName(int i) {
        if (i == 0) {
            return RenderBridge.labelZero();
        }
        if (i == 1) {
            return Ads.label();
        }
        if (i == 2) {
            return RenderBridge.labelTwo();
        }
        return GameBridge.defaultText();
    }

}
