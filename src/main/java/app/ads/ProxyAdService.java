/*
 * Client-side proxy that turns three listener callbacks into binder transactions with codes 2, 3
 * and 4 on the wrapped IBinder.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class ProxyAdService extends BinderProxy implements NativeListener2 {

    public ProxyAdService(IBinder impl) {
        super(impl, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void sendMessage(String message) throws RemoteException {
        Parcel obtain = obtainParcel();
        obtain.writeString(StringDecoder.LookupTable.decryptString(""));
        transact(3, obtain);
    }

    @Override
    public final void onResultReceived(zze adapterResponse) throws RemoteException {
        Parcel obtain = obtainParcel();
        // The response object is flattened into the parcel before transaction code 4 is sent.
        ParcelHelper.writeParcelable(obtain, adapterResponse);
        transact(4, obtain);
    }

    @Override
    public final void onReady() throws RemoteException {
        // onReady sends no arguments beyond what obtainParcel prepares.
        transact(2, obtainParcel());
    }
}
