/*
 * Binder proxy with one synchronous call, openSession. It writes three object wrappers in argument
 * order, sends transaction code 1 and returns the IBinder read from the reply. The reply parcel is
 * recycled once the binder has been read, so it must not be used afterwards.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder.LookupTable;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ResolverProxy extends BinderProxy implements Holder {
    public ResolverProxy(IBinder param1IBinder) {
        super(param1IBinder, LookupTable.decryptString(""));
    }

    @Override
    public final IBinder openSession(IObjectWrapper param1IRemoteWrapper1, IObjectWrapper param1IRemoteWrapper2, IObjectWrapper param1IRemoteWrapper3) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelWriter.writeObject(parcel, param1IRemoteWrapper1);
        ParcelWriter.writeObject(parcel, param1IRemoteWrapper2);
        ParcelWriter.writeObject(parcel, param1IRemoteWrapper3);
        Parcel reply = transactForResult(1, parcel);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
