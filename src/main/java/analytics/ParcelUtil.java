package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelWriter;

// The binder parcel helpers of the measurement stubs and proxies under the names they call: those of ParcelWriter.
public final class ParcelUtil {
    public static final ClassLoader classLoader = ParcelWriter.classLoader;

    private ParcelUtil() {
    }

    public static void checkDataEnd(Parcel parcel) {
        ParcelWriter.checkDataEnd(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelWriter.enforceNoDataAvail(parcel);
    }

    public static void enforceNoMoreData(Parcel parcel) {
        ParcelWriter.enforceNoDataAvail(parcel);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelWriter.readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelWriter.readParcelable(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        ParcelWriter.writeParcelable(parcel, parcelable);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        ParcelWriter.writeBundle(parcel, bundle);
    }
}
