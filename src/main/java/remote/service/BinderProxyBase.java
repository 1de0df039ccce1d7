/*
 * Client-side base for a binder interface that builds request parcels stamped with an interface
 * token, sends them to the remote binder and hands back the reply. Callers get a parcel from
 * createParcel, pass it to transact, then read and recycle the returned reply.
 */
package remote.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder) {
        this.binder = binder;
        this.descriptor = StringDecoder.decryptString("");
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel createParcel() {
        Parcel data = Parcel.obtain();
        // The receiving side checks this token before it handles the call.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
