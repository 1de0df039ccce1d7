package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteFlagProxy extends BinderProxy implements RemoteInterface {

    @Override
    public final boolean handleRequest(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, wrapper);
        Parcel parcel2 = transactAndReadReply(2, parcel);
        boolean bool = parcel2.readInt() != 0;
        parcel2.recycle();
        return bool;
    }

    public RemoteFlagProxy(IBinder binder) {
        super(binder,
                StringDecoder.LookupTable.decode(""));
    }
}
