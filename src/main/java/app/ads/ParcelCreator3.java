/*
 * Parcelable.Creator for ParcelablePayload: rebuilds one from a Parcel and allocates an empty
 * typed array of the requested length.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelablePayload(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelablePayload[i];
    }
}
