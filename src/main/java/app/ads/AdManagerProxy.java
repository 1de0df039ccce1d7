/*
 * Client-side Binder proxy that forwards AdsService calls to a remote object. Each method obtains
 * a parcel from the BinderProxy base, writes its arguments in a fixed order and sends them under a
 * fixed transaction code: 4 for initialize, 5 for getSettings, 6 for setEnabled and 7 for
 * setConfig. Only getSettings reads a reply, and it wraps the returned strong binder through
 * zzdm.zzb.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;

import com.google.android.gms.dynamic.IObjectWrapper;
import barcode.encode.StringDecoder;

public final class AdManagerProxy extends BinderProxy implements AdsService {
    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader loader = ParcelWriter.loader;
        // The boolean is sent as an int, 1 for true and 0 for false, so the remote side must read
        // an int.
        parcel.writeInt(enabled ? 1 : 0);
        transact(6, parcel);
    }

    @Override
    public final void initialize(IObjectWrapper AppEventListener2, AdCallbackListener AdCallbackListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The listener wrapper is written before the callback, and the remote side must read them
        // in that order.
        ParcelWriter.write(parcel, AppEventListener2);
        ParcelWriter.write(parcel, AdCallbackListener);
        transact(4, parcel);
    }

    @Override
    public final void setConfig(zzdg config) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, config);
        transact(7, parcel);
    }

    @Override
    public final zzdn getSettings() throws RemoteException {
        Parcel parcel = obtainParcel();
        Parcel reply = transactWithReply(5, parcel);
        // The reply parcel is recycled only after the binder has been read out of it.
        zzdn iInterface = zzdm.zzb(reply.readStrongBinder());
        reply.recycle();
        return iInterface;
    }

    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }
}
