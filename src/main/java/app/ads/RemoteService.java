package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import barcode.encode.StringDecoder;

public final class RemoteService extends BinderProxy implements RemoteInterface {
    public RemoteService(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void send(String string) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(string);
        transact(1, obtainParcel);
    }

    @Override
    public final void stop() throws RemoteException {
        transact(2, obtainParcel());
    }
}
