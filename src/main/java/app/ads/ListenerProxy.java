package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListenerProxy
        extends BinderProxy implements ListenerInterface {

    public ListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void notifyList(List list) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(list);
        transactWithReply(1, parcel);
    }

}
