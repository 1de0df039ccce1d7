/*
 * Forwards BannerCallback calls across a Binder. Each method takes a Parcel from obtainParcel,
 * writes its argument and calls transact with a fixed code: 1 for setAdListener, 2 for setUserId,
 * 3 for setInitListener and 4 for setAppEventListener. These codes and the write order must match
 * what the receiving side reads, or calls reach the wrong handler.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdProxy4 extends BinderProxy implements BannerCallback {
    public RemoteAdProxy4(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override // app.ads.BannerCallback
    public final void setAppEventListener(InterscrollerWrapper interscrollerWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, interscrollerWrapper);
        transact(4, parcel);
    }

    @Override // app.ads.BannerCallback
    public final void setAdListener(IObjectWrapper iRemoteWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, iRemoteWrapper);
        transact(1, parcel);
    }

    @Override // app.ads.BannerCallback
    public final void setUserId(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(StringDecoder.LookupTable.decryptString(""));
        transact(2, parcel);
    }

    @Override // app.ads.BannerCallback
    public final void setInitListener(zze zzeVar) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The listener is written as a Parcelable value rather than as a binder interface like the
        // other setters.
        ParcelWriter.writeParcelable(parcel, zzeVar);
        transact(3, parcel);
    }
}
