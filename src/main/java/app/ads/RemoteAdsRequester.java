/*
 * Binder proxy that forwards three listener calls to a remote object as transactions: code 2 with
 * an empty parcel, code 3 with a string, and code 4 with a settings value.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zze;

public final class RemoteAdsRequester extends BinderProxy implements AdListener3 {
    @Override
    public final void sendText(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(StringDecoder.decryptString(""));
        transact(3, obtainParcel);
    }

    @Override
    public final void sendSettings(zze value) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeSettings(obtainParcel, value);
        transact(4, obtainParcel);
    }

    @Override
    public final void requestRefresh() throws RemoteException {
        transact(2, obtainParcel());
    }

    public RemoteAdsRequester(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }
}
