package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side Binder proxy that sends a loader interface to the remote side as transaction code 1,
 * using the interface descriptor taken from StringDecoder.LookupTable.
 */
public final class RemoteRequestProxy extends BinderProxy implements IAdRequestSender {
    public RemoteRequestProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override 
    public final void sendRequest(IAdLoader loader) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, loader);
        transact(1, obtainParcel);
    }
}
