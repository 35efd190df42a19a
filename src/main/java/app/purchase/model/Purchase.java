package app.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** A purchase as the store reports it: its details and the signature that vouches for them. */
public class Purchase implements Parcelable {
    public static final Creator<Purchase> CREATOR = new Creator<Purchase>() {
        @Override
        public Purchase createFromParcel(Parcel in) {
            PurchaseDetails details = new PurchaseDetails(in.readString(), in.readString(), in.readString(), new Date(in.readLong()), in.readString());
            return new Purchase(details, in.readString());
        }

        @Override
        public Purchase[] newArray(int size) {
            return new Purchase[size];
        }
    };

    public final PurchaseDetails details;
    public final String signature;

    public Purchase(PurchaseDetails details, String signature) {
        this.details = details;
        this.signature = signature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(details.orderId);
        dest.writeString(details.packageName);
        dest.writeString(details.productId);
        dest.writeLong(details.purchaseTime.getTime());
        dest.writeString(details.purchaseToken);
        dest.writeString(signature);
    }
}
