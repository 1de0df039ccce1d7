package app.availability;

import android.os.IBinder;
import android.os.Parcel;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

// The local certificate query sent to the Play services certificate module: the package, its certificate as a
// binder, whether test keys are allowed and whether the test-key override is ignored.
public final class PayloadParcel extends ParcelableBase {
    public final String callingPackage;
    public final IBinder certificate;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public PayloadParcel(String callingPackage, IBinder certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, callingPackage);
        ParcelWriter.writeBinder(parcel, 2, certificate);
        ParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 4, ignoreTestKeysOverride);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
