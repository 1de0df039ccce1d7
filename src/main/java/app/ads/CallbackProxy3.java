/*
 * Binder proxy whose single call, sendEvent, writes the given service interface into a fresh
 * parcel with writeObject and sends it with transaction code 1 over the wrapped IBinder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder.LookupTable;

public final class CallbackProxy3 extends BinderProxy implements AdEventCallback {
    public CallbackProxy3(IBinder param1IBinder) {
        super(param1IBinder, LookupTable.decryptString(""));
    }

    @Override
    public final void sendEvent(AdServiceInterface3 param1AdServiceInterface3) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelWriter.writeObject(parcel, param1AdServiceInterface3);
        transact(1, parcel);
    }
}
