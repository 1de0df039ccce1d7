/*
 * Client-side Binder proxy that turns each ad listener callback into a transaction on the wrapped
 * IBinder with a fixed code. Callbacks that carry no data send an empty parcel. The two failure
 * callbacks and the app-event callback first write their single argument. The codes do not follow
 * method order: clicked 1, closed 2, app event 3, failure code 4, failure object 5, opened 6,
 * loaded 7. The receiving side must use the same table.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import barcode.encode.StringDecoder.LookupTable;

public final class AdsListenerProxy extends BinderProxy implements AdEventListener6 {
    public AdsListenerProxy(IBinder param1IBinder) {
        super(param1IBinder, LookupTable.decryptString(""));
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(1, newParcel());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transact(2, newParcel());
    }

    @Override
    public final void onAdFailedToLoad(zze param1zze) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelWriter.writeParcelable(parcel, param1zze);
        // The failure object is written as a Parcelable, whereas the reward item in onAppEvent
        // goes through writeObject.
        transact(5, parcel);
    }

    @Override
    public final void onAdFailedToLoadCode(int param1Int) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeInt(param1Int);
        transact(4, parcel);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transact(7, newParcel());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(6, newParcel());
    }

    @Override
    public final void onAppEvent(RemoteRewardItem param1RemoteRewardItem) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelWriter.writeObject(parcel, param1RemoteRewardItem);
        transact(3, parcel);
    }
}
