package app.ads;

import android.os.Parcel;

// The object ParcelCreator5 makes from a parcel; nothing in the code reads a field of it.
public final class ParcelRecord {
    public ParcelRecord(Parcel parcel) {
    }
}
