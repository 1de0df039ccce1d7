package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelWriter;

// The binder calls' parcel helpers (see app.ads.ParcelWriter) under the name the Play services clients use.
public class ParcelUtils {
    public static final int descriptor = 0;

    protected ParcelUtils() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelWriter.writeInterface(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, IInterface value) {
        ParcelWriter.writeInterface(parcel, value);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelWriter.readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelWriter.readParcelable(parcel, creator);
    }

    public static void checkNoExtra(Parcel parcel) {
        ParcelWriter.enforceNoDataAvail(parcel);
    }
}
