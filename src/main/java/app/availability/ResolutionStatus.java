package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

// The certificate query sent to Play services: calling package, whether test keys are allowed, the override of
// that, the caller's context as a binder and whether the caller is a Play services module; read back by
// ResolutionStatusCreator under the same field numbers.
public final class ResolutionStatus extends ParcelableBase {
    public static final Parcelable.Creator<ResolutionStatus> CREATOR = new ResolutionStatusCreator();
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder callingContext;
    public final boolean isModulePackage;

    public ResolutionStatus(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride,
            IBinder callingContext, boolean isModulePackage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.callingContext = callingContext;
        this.isModulePackage = isModulePackage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, callingPackage);
        ParcelWriter.writeBoolean(parcel, 2, allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 3, ignoreTestKeysOverride);
        ParcelWriter.writeBinder(parcel, 4, callingContext);
        ParcelWriter.writeBoolean(parcel, 5, isModulePackage);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
