/*
 * Client-side binder proxy for RemoteAdCallback. onLoaded sends transaction 1 with an empty
 * parcel, and onError sends transaction 2 carrying the int code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

public final class AdsServiceProxy extends BinderProxy implements RemoteAdCallback {

    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }

    @Override
    public final void onLoaded() throws RemoteException {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onError(int code) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The receiving side must read the code as a single int.
        parcel.writeInt(code);
        sendTransaction(2, parcel);
    }
}
