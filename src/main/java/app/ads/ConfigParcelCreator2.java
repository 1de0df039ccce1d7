/*
 * Parcelable creator that rebuilds DrmSchemeData objects from a parcel and allocates typed arrays
 * of them for the framework.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new DrmSchemeData(parcel);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new DrmSchemeData[size];
    }
}
