package app.ads;

import android.os.Parcel;

// The object ParcelCreator4 makes from a parcel; nothing in the code reads a field of it.
public final class ParceledValue {
    public ParceledValue(Parcel parcel) {
    }
}
