package app.ads;

import android.os.Parcel;

// The object RecordParcelCreator makes from a parcel; nothing in the code reads a field of it.
public final class ParcelableRecord {
    public ParcelableRecord(Parcel parcel) {
    }
}
