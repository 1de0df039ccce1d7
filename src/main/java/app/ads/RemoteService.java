package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteService extends BinderProxy implements ServiceCallback3 {
    public RemoteService(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void onMessage(String string) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(string);
        transact(1, obtainParcel);
    }

    @Override
    public final void onComplete() throws RemoteException {
        transact(2, obtainParcel());
    }
}
