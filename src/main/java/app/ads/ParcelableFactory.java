/*
 * Parcelable.Creator for ContentGroup: it rebuilds one from a Parcel and allocates typed arrays of
 * the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContentGroup(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContentGroup[i];
    }
}
