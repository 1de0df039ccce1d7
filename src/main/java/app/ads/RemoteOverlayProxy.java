/*
 * Sends requestAd to a remote Binder object as transaction code 2. It writes the wrapper and then
 * the service, an order the receiver must read back identically.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteOverlayProxy extends BinderProxy implements AdRequestService {
    public RemoteOverlayProxy(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override // app.ads.AdRequestService
    public final void requestAd(IObjectWrapper iRemoteWrapper, RemoteService2 service) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, iRemoteWrapper);
        ParcelWriter.writeInterface(parcel, service);
        transact(2, parcel);
    }
}
