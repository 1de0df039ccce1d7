/*
 * Implements the service calls as binder transactions with fixed codes, decoding each reply. Code
 * 1 returns a string. Code 2 sends one int argument and returns a boolean, and code 6 returns a
 * boolean.
 */
package remote.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

public final class ServiceProxy extends BinderProxyBase implements IService {
    public ServiceProxy(IBinder binder) {
        super(binder);
        StringDecoder.decryptString("");
    }

    @Override
    public String getName() throws RemoteException {
        Parcel reply = transact(1, createParcel());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public boolean enableFeature() throws RemoteException {
        Parcel data = createParcel();
        int none = ServiceConstants.CODE_NONE;
        // Sends the integer 1 as the only argument of transaction 2.
        data.writeInt(1);
        Parcel reply = transact(2, data);
        // Any nonzero reply counts as true: 0 gives false, while 1 or -1 gives true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isActive() throws RemoteException {
        Parcel reply = transact(6, createParcel());
        int none = ServiceConstants.CODE_NONE;
        boolean active = reply.readInt() != 0;
        reply.recycle();
        return active;
    }
}
