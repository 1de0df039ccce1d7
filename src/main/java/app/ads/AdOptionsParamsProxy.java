/*
 * Implements AdOptionsParams as a binder proxy: sendString writes one string into a parcel from
 * obtainParcel and sends it to the remote object as transaction code 1.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdOptionsParamsProxy
extends BinderProxy
implements AdOptionsParams {
    @Override
    public final void sendString(String string) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(string);
        this.sendTransaction(1, parcel);
    }

    public AdOptionsParamsProxy(IBinder object) {
        super(object, StringDecoder.LookupTable.decryptString(""));
    }
}
