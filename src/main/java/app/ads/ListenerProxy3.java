/*
 * Client side of a Binder interface: each method packs its arguments into a fresh Parcel from
 * newParcel and hands it to invokeRemote with a fixed transaction code. The codes are 1 for
 * initialize, 2 for destroyAd, 5 for loadNative, 6 for loadRewarded, 7 for setConfig, 8 for
 * showAd, 9 for loadInterstitial and 10 for loadBanner. The receiver must read the arguments in
 * exactly the order they are written here, so reordering a write or reusing a code changes the
 * wire format.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ListenerProxy3 extends BinderProxy implements AdRequestService2 {

    public ListenerProxy3(IBinder context) {
        super(context, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void initialize(IObjectWrapper iObjectWrapper, AdParcelable adParcelable, ServiceCallback2 callback) throws RemoteException {
        // Argument order is wrapper, then request parcelable, then callback binder, and the
        // receiving side reads them in this same sequence.
        Parcel newParcel = newParcel();
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        ParcelWriter.writeParcelable(newParcel, adParcelable);
        ParcelWriter.writeStrongValue(newParcel, callback);
        invokeRemote(1, newParcel);
    }

    @Override
    public final void setConfig(AdConfigParcel config) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelWriter.writeParcelable(newParcel, config);
        invokeRemote(7, newParcel);
    }

    @Override
    public final void loadBanner(List list, IObjectWrapper iObjectWrapper, RemoteListener listener) throws RemoteException {
        Parcel newParcel = newParcel();
        // Parcel.writeTypedList writes the element count before the elements, or -1 for a null
        // list. The four load methods share this list, wrapper, listener layout and differ only in
        // their code.
        newParcel.writeTypedList(list);
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        ParcelWriter.writeStrongValue(newParcel, listener);
        // Code 10 sets banner loads apart from interstitial, rewarded and native loads, which use
        // codes 9, 6 and 5 with the same arguments.
        invokeRemote(10, newParcel);
    }

    @Override
    public final void loadInterstitial(List list, IObjectWrapper iObjectWrapper, RemoteListener listener) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeTypedList(list);
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        ParcelWriter.writeStrongValue(newParcel, listener);
        invokeRemote(9, newParcel);
    }

    @Override
    public final void showAd(IObjectWrapper iObjectWrapper) throws RemoteException {
        // showAd and destroyAd send only the wrapper and differ only by their code, 8 versus 2.
        Parcel newParcel = newParcel();
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        invokeRemote(8, newParcel);
    }

    @Override
    public final void destroyAd(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        invokeRemote(2, newParcel);
    }

    @Override
    public final void loadRewarded(List list, IObjectWrapper iObjectWrapper, RemoteListener listener) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeTypedList(list);
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        ParcelWriter.writeStrongValue(newParcel, listener);
        invokeRemote(6, newParcel);
    }

    @Override
    public final void loadNative(List list, IObjectWrapper iObjectWrapper, RemoteListener listener) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeTypedList(list);
        ParcelWriter.writeStrongValue(newParcel, iObjectWrapper);
        ParcelWriter.writeStrongValue(newParcel, listener);
        invokeRemote(5, newParcel);
    }
}
