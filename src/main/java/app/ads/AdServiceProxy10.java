/*
 * Client-side proxy for one remote call. It writes an IObjectWrapper into a request parcel, sends
 * it as transaction 1 through BinderProxy and returns the binder read from the reply.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdServiceProxy10 extends BinderProxy implements RemoteCaller {

    public AdServiceProxy10(IBinder iBinder2) {
        super(iBinder2, StringDecoder.LookupTable.decryptString(""));
    }

    @Override // app.ads.RemoteCaller
    public final IBinder callRemote(IObjectWrapper iRemoteWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelWriter.write(obtainAndWriteInterfaceToken, iRemoteWrapper);
        // Code 1 must match the code the receiving side dispatches on for this call.
        Parcel transactAndReadException = transact(1, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        // The binder is read before recycling, because the reply parcel must not be used once it
        // is recycled.
        transactAndReadException.recycle();
        return readStrongBinder;
    }


}
