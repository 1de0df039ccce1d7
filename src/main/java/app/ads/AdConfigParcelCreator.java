/*
 * Parcelable creator that rebuilds AdConfigParcel objects from a Parcel and allocates
 * AdConfigParcel arrays of a requested length.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdConfigParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdConfigParcel[i];
    }
}
