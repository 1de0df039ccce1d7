/*
 * Lets Android rebuild ParcelableIntArrays objects from a Parcel and create typed arrays of them.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableIntArrays(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableIntArrays[size];
    }
}
