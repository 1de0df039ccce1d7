package app.ads;

import android.os.Parcel;

// The object Q4Creator makes from a parcel; nothing in the code reads a field of it.
public final class Q4Record {
    public Q4Record(Parcel parcel) {
    }
}
