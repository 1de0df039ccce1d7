package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

// Reads a TextFrame back from a parcel.
public final class TextFrameCreator implements Parcelable.Creator<TextFrame> {
    @Override
    public TextFrame createFromParcel(Parcel parcel) {
        return new TextFrame(parcel);
    }

    @Override
    public TextFrame[] newArray(int size) {
        return new TextFrame[size];
    }
}
