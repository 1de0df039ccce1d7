/*
 * Client-side binder proxy with two calls. Transaction 1 returns a wrapped object read from the
 * reply, and transaction 2 returns a flag read as an int.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdServiceBinderProxy extends BinderProxy implements InterscrollerWrapper {
    public AdServiceBinderProxy(IBinder remote) {
        super(remote, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final IObjectWrapper getMetadata() throws RemoteException {
        return WrapperStubs.IntAppender.asInterface(transactForResult(1, obtainParcel()));
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel result = transactForResult(2, obtainParcel());
        ClassLoader classLoader = ParcelWriter.classLoader;
        // Any nonzero int counts as true, and the reply is recycled once the value is read.
        boolean z = result.readInt() != 0;
        result.recycle();
        return z;
    }
}
