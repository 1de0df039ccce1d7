/*
 * Parcelable creator that rebuilds a Q4Record from a parcel and makes Q4Record arrays of the
 * requested length.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Q4Creator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator

    public final Object createFromParcel(final Parcel parcel) {
        return new Q4Record(parcel);
    }

    @Override // android.os.Parcelable.Creator

    public final Object[] newArray(final int i) {
        return new Q4Record[i];
    }
}
