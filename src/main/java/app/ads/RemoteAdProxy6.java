/*
 * Client-side Binder proxy that turns three callback methods into transactions on a remote object.
 * Each method fills a parcel and sends it with its own fixed transaction code.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class RemoteAdProxy6 extends BinderProxy implements AdResponseCallbacks {
    public RemoteAdProxy6(IBinder iBinder) {
        // The descriptor string is passed to BinderProxy, which presumably writes it into each
        // parcel it obtains so the remote stub can check it.
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void onAdRequest(zze errorParcel) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, errorParcel);
        // Codes 1 to 3 must match the codes the remote stub dispatches on; renumbering them would
        // route calls to the wrong handler.
        this.sendCall(3, parcel);
    }

    @Override
    public final void onSignals(AdsService adsService) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, adsService);
        this.sendCall(1, parcel);
    }

    @Override
    public final void onErrorCode(int code) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeInt(code);
        this.sendCall(2, parcel);
    }
}
