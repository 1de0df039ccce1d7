/*
 * Parcelable creator that rebuilds a SegmentTiming from a parcel and makes SegmentTiming arrays of
 * the requested length.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class D4Creator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator

    public final Object createFromParcel(final Parcel parcel) {
        return new SegmentTiming(parcel);
    }

    @Override // android.os.Parcelable.Creator

    public final Object[] newArray(final int i) {
        return new SegmentTiming[i];
    }
}
