package game3;

import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

public class MenuItem {
    public short code;
    public int kind;
    public String[] titleLines;
    public String[] subtitleLines;
    public String[] texts;
    public short[] values;
    public short extra;
    public String[] hints;

    public MenuItem(short s, byte b, String str, String str2, String[] strArr, short[] sArr, short s2, String[] strArr2) {
        this.code = s;
        // The byte widens to int, so negative bytes stay negative.
        this.kind = b;
        this.titleLines = BillingCallRouter.wrapText(Ads.getTitleFont(), str, CallBridge.getTextWidth() - 20);
        this.subtitleLines = BillingCallRouter.wrapText(CallBridge.getSubtitleFont(), str2, CallBridge.getTextWidth() - 20);
        this.texts = strArr;
        this.values = sArr;
        this.extra = s2;
        this.hints = strArr2;
    }
}
