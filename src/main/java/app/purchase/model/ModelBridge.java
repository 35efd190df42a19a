package app.purchase.model;

import java.util.Date;

/** Bridge: one-line wrappers over ordinary calls. */
public class ModelBridge {
    public static String orderIdOf(PurchaseDetails d) { return d.orderId; }
    public static Class<?> classOf(Object o) { return o.getClass(); }
    public static Date labelOf(PurchaseRecord r) { return r.purchaseTime; }
}
