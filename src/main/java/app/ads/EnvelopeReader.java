package app.ads;

import android.os.Parcel;

// The object ParcelableCreator2 makes from a parcel; nothing in the code reads a field of it.
public final class EnvelopeReader {
    public EnvelopeReader(Parcel parcel) {
    }
}
