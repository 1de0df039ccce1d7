/*
 * Parcelable creator that rebuilds ParcelablePayload2 objects from a parcel and allocates typed
 * arrays of them for the framework.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ParcelablePayload2(parcel);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ParcelablePayload2[size];
    }
}
