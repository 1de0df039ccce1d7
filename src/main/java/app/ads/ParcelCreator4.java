package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link ParceledValue} instances from parcels.
 */
public final class ParcelCreator4 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParceledValue(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParceledValue[size];
    }
}
