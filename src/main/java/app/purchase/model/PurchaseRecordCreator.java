package app.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads PurchaseRecords back from a Parcel. */
public class PurchaseRecordCreator implements Parcelable.Creator<PurchaseRecord> {
    @Override
    public PurchaseRecord createFromParcel(Parcel in) {
        return new PurchaseRecord(in);
    }

    @Override
    public PurchaseRecord[] newArray(int size) {
        return new PurchaseRecord[size];
    }
}
