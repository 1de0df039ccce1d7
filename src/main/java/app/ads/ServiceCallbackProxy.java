/*
 * Client-side proxy that forwards callbacks over a binder. Each method gets a parcel from
 * BinderProxy, writes its arguments in order and sends it, using transaction code 3 for events and
 * 2 for errors.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbackProxy extends BinderProxy implements ServiceCallback2 {
    public ServiceCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        // The bundle follows the two strings, and the receiving side must read the fields in this
        // same order.
        ParcelWriter.writeBundle(obtainParcel, bundle);
        transact(3, obtainParcel);
    }

    @Override
    public final void onError(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(2, obtainParcel);
    }
}
