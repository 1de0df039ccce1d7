package app.ads;

import android.os.Parcel;

// The object PayloadCreator makes from a parcel; nothing in the code reads a field of it.
public final class ParcelPayload {
    public ParcelPayload(Parcel parcel) {
    }
}
