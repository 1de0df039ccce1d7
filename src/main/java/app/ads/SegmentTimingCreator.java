package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

// Reads a SegmentTiming back from a parcel.
public final class SegmentTimingCreator implements Parcelable.Creator<SegmentTiming> {
    @Override
    public SegmentTiming createFromParcel(Parcel parcel) {
        return new SegmentTiming(parcel);
    }

    @Override
    public SegmentTiming[] newArray(int size) {
        return new SegmentTiming[size];
    }
}
