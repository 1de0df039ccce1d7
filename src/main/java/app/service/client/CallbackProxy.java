/*
 * Proxy over a remote IBinder that sends an account-resolution request. resolveAccount writes the
 * interface token, then the caller's callback binder, then the request fields. It then runs
 * transaction 46 with flags 0, so the call waits for a reply.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import ipc.BinderBase;

public final class CallbackProxy implements RemoteServiceStub {
    public final IBinder remote;

    public CallbackProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void resolveAccount(final ServiceApi serviceApi, @Nullable final ServiceRequest request) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        final Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(StringDecoder.decryptString(""));
            // serviceApi must be a BinderBase; any other implementation fails the cast with a
            // ClassCastException before anything is sent.
            obtain.writeStrongBinder((BinderBase) serviceApi);
            obtain.writeInt(1);
            ClientSettingsCreator.writeFields(request, obtain, 0);
            this.remote.transact(46, obtain, obtain2, 0);
            // readException rethrows an exception the remote side wrote into the reply, and the
            // finally block recycles both parcels either way.
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
