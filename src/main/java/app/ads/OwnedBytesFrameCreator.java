package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

// Reads an OwnedBytesFrame back from a parcel.
public final class OwnedBytesFrameCreator implements Parcelable.Creator<OwnedBytesFrame> {
    @Override
    public OwnedBytesFrame createFromParcel(Parcel parcel) {
        return new OwnedBytesFrame(parcel);
    }

    @Override
    public OwnedBytesFrame[] newArray(int size) {
        return new OwnedBytesFrame[size];
    }
}
