/*
 * Parcelable creator that rebuilds an EnvelopeReader from a Parcel and allocates EnvelopeReader
 * arrays of the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EnvelopeReader(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EnvelopeReader[size];
    }
}
