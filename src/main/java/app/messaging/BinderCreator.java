package app.messaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link MessengerWrapper} instances from the binder stored in a parcel.
 */
public final class BinderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        return new MessengerWrapper(readStrongBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MessengerWrapper[i];
    }
}
