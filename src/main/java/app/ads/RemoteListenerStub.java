package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;


public abstract class RemoteListenerStub extends AdsBinderBase implements IResultListener {
    public RemoteListenerStub() {
        super(StringDecoder.decode(""));
    }

    public static IResultListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        return queryLocalInterface instanceof IResultListener ? (IResultListener) queryLocalInterface : new ListenerProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            ArrayList list = parcel.createTypedArrayList(ParcelableResult.CREATOR);
            ParcelUtils.checkEnd(parcel);
            dispatchList(list);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void notifyList(java.util.List list) {
        handleList(list);
    }

    public abstract void handleList(java.util.List list);
}
