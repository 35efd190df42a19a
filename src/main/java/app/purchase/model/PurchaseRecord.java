/*
 * Wraps a billing Purchase as a Parcelable record and copies order id, package name, product id
 * and purchase time out of its PurchaseDetails. Both constructors fill those fields the same way;
 * the Parcel constructor first reads the Purchase back. Equality and hashing both rest on
 * CallWrappers.keyOf, and toString fills a format string built from the short table.
 */
package app.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import java.util.Date;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;

import game3.AppHelper;

public class PurchaseRecord implements Parcelable {
    /**
     * Android reads this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<PurchaseRecord> CREATOR = new PurchaseRecordCreator();

    @Deprecated
    public final String orderId;

    @Deprecated
    public final String packageName;

    @Deprecated
    public final String productId;
    public final Purchase purchase;

    @Deprecated
    public final Date purchaseTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only a value derived from this record is written, so the Parcel constructor must read it
        // back in the same order.
        _u6e2u6e2u6e7u6e6.ۦۥ۠ۤ(dest, u6e5u6e4u6e6u6e2._۟۠۠ۦۥ(this), flags);
    }

    protected PurchaseRecord(Parcel in) {

        // The class loader for Purchase is passed so the parcel can create that type when reading
        // it back.
        this.purchase = (Purchase) GameCalls.readParcelable(in, AppHelper.getLoader(Purchase.class));

        PurchaseDetails d = GameBridge.getDetails(this.purchase);

        // The four deprecated fields are final copies taken once at construction, not live views
        // of the purchase.
        this.orderId = ModelBridge.orderIdOf(d);

        this.packageName = _u6dfu6e1u6e3u6e7u6e1.ۥۢۢۡ(d);

        this.productId = _u6e2u6e2u6e7u6e6._ۣۣ۟ۧۨ(d);

        this.purchaseTime = _u6dfu6e1u6e3u6e7u6e1._ۧۢۢ۟(d);
    }

    public PurchaseRecord(Purchase purchase){
        this.purchase = purchase;

        PurchaseDetails d = GameBridge.getDetails(purchase);

        this.orderId = ModelBridge.orderIdOf(d);

        this.packageName = _u6dfu6e1u6e3u6e7u6e1.ۥۢۢۡ(d);

        this.productId = _u6e2u6e2u6e7u6e6._ۣۣ۟ۧۨ(d);

        this.purchaseTime = _u6dfu6e1u6e3u6e7u6e1._ۧۢۢ۟(d);
    }

    private static final short[] SHORTS = new short[] { 1847, 1889, 1842, 1890, 1895,
            1888, 1905, 1914, 1907, 1889,
            1911, 1910, 1842, 1907, 1894,
            1842, 1847, 1889, 1850, 1847,
            1889, 1851, 1852, 1842, 1862,
            1917, 1913, 1911, 1916, 1832,
            1842, 1847, 1889, 1854, 1842,
            1857, 1915, 1909, 1916, 1907,
            1894, 1895, 1888, 1911, 1832,
            1842, 1847, 1889 };

    public static short[] formatData() {
        // The table is returned only when the helper's result is zero or less; otherwise callers
        // get null.
        return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0 ? SHORTS : null;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)return true;
        // Exact class comparison means a subclass instance never equals a PurchaseRecord.
        if(o == null || ModelBridge.classOf(o) != PurchaseRecord.class) return false;
        PurchaseRecord x = (PurchaseRecord) o;
        String orderId1 = CallWrappers.keyOf(this);
        String orderId2 = CallWrappers.keyOf(x);
        // Two records whose keys are both null count as equal; a null key never equals a non-null
        // one.
        return orderId1 != null ? _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(orderId1, orderId2) : orderId2 == null;
    }

    @Override
    public int hashCode() {
        String orderId1 = CallWrappers.keyOf(this);
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        return orderId1 != null ? CallWrappers.hashOf(orderId1) : 0;
    }

    @Override
    public String toString() {
        // Elements 0 through 47 of the table and the constant 1810 go to a helper that returns the
        // format string.
        String f = _u6e2u6e2u6e7u6e6._۟ۢۨۢ(formatData(), 0, 48, 1810);
        Object[] args = new Object[]{u6e5u6e4u6e6u6e2._۠ۥ۠ۤ(this), ModelBridge.labelOf(this),
                CallWrappers.keyOf(this), AppHelper.summaryOf(this),
                GameBridge.textOf(u6e5u6e4u6e6u6e2._۟۠۠ۦۥ(this))};
        return _u6e2u6e2u6e7u6e6._۟۠ۢۡۥ(CallBridge.getLocale(), f, args);
    }
}
