/*
 * Parcelable creator that rebuilds AdRequestParcel2 by handing the whole Parcel to its
 * constructor, and allocates typed arrays of it.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcel2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AdRequestParcel2(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestParcel2[i];
    }
}
