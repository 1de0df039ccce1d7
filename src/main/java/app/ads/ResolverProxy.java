package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


public final class ResolverProxy extends BaseBinderProxy implements Holder {
    public ResolverProxy(IBinder param1IBinder) {
        super(param1IBinder, StringDecoder.decryptString(""));
    }

    @Override
    public final IBinder openSession(Messages.IRemoteWrapper param1IRemoteWrapper1, Messages.IRemoteWrapper param1IRemoteWrapper2, Messages.IRemoteWrapper param1IRemoteWrapper3) throws RemoteException {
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
