/*
 * Parcelable creator that rebuilds ParcelPayload objects from a Parcel and allocates ParcelPayload
 * arrays.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelPayload(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
