/*
 * Binder proxy that asks a remote object to create an adapter from three wrapped objects and
 * returns the binder it replies with.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdsCreator extends BinderProxy implements AdapterCreator {
    public RemoteAdsCreator(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }

    @Override
    public final IBinder createAdapter(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeWrapper(obtainParcel, first);
        ParcelWriter.writeWrapper(obtainParcel, second);
        ParcelWriter.writeWrapper(obtainParcel, third);
        // The parcel carries the three wrappers first and this constant int last; transaction 1
        // selects createAdapter. The reply is recycled only after the binder has been read from
        // it.
        obtainParcel.writeInt(230500000);
        Parcel transactForResult = transactForResult(1, obtainParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        transactForResult.recycle();
        return readStrongBinder;
    }
}
