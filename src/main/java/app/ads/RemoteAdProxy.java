package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteAdProxy extends BinderProxy implements BundleCallbackService {
    public RemoteAdProxy(final IBinder iBinder) {
        super(iBinder,
                StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void sendBundle(final Bundle bundle, final OverlayServiceListener callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeBundle(parcel, bundle);
        ParcelWriter.writeCallback(parcel, callback);
        transact(2, parcel);
    }

    @Override
    public final void sendNamedBundle(String bundleId, Bundle bundle, OverlayServiceListener callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(bundleId);
        ParcelWriter.writeBundle(parcel, bundle);
        ParcelWriter.writeCallback(parcel, callback);
        transact(1, parcel);
    }

    @Override
    public final void requestBundle(Bundle bundle, OverlayServiceListener callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeBundle(parcel, bundle);
        ParcelWriter.writeCallback(parcel, callback);
        transact(3, parcel);
    }
}
