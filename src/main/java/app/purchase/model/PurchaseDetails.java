package app.purchase.model;

import java.util.Date;

/** What a purchase is: its order, the package and product bought, when, and its token. */
public class PurchaseDetails {
    public final String orderId;
    public final String packageName;
    public final String productId;
    public final Date purchaseTime;
    public final String purchaseToken;

    public PurchaseDetails(String orderId, String packageName, String productId, Date purchaseTime, String purchaseToken) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
    }
}
