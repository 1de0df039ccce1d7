package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import barcode.encode.StringDecoder;

/** Client side of {@link ServiceStub2}: forwards the list (code 1) and the string (code 2) to the remote listener. */
public final class RemoteListenerProxy extends BinderProxy implements RemoteListener {
    public RemoteListenerProxy(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void onListReceived(List list) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeTypedList(list);
        transactNoResult(1, data);
    }

    @Override
    public final void onStringReceived(String value) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(value);
        transactNoResult(2, data);
    }
}
