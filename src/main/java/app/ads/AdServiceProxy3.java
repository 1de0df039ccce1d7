/*
 * Sends callbacks across a binder: onComplete sends transaction code 2 with a parcel from
 * obtainParcel and nothing added, and onResult writes the string into the parcel and sends code 3.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


public final class AdServiceProxy3  extends BinderProxy implements RemoteCallback {
    public AdServiceProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.get(""));
    }

    @Override
    public final void onComplete()  throws RemoteException{
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void onResult(String str)  throws RemoteException{
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(3, data);
    }
}
