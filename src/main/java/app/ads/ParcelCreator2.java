/*
 * Parcelable creator that rebuilds an AdsParcelable from a Parcel and allocates typed
 * AdsParcelable arrays of the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdsParcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdsParcelable[size];
    }
}
