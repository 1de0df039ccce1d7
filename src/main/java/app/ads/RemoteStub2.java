/*
 * Dispatches incoming Binder transactions to an offline opt-in handler; the stub casts itself to
 * OfflineOptInHandler, so it works only for subclasses of that type. Codes 1 to 3 are handled and
 * reply with no exception, and any other code returns false.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class RemoteStub2 extends AdsBinderBase implements AdServiceListener {
    public static final int transactionBase = 0;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case transactionBase + 1:
                // Code 1 carries one Intent parcelable, which is passed to handleOfflineIntent.
                Intent intent = (Intent) ParcelWriter.readParcelable(data, Intent.CREATOR);
                ParcelWriter.finish(data);
                ((OfflineOptInHandler) this).handleOfflineIntent(intent);
                reply.writeNoException();
                return true;
            case transactionBase + 2:
                // Reads a binder wrapper and then two strings; this order must match how the
                // caller wrote the parcel.
                IObjectWrapper remoteCallback = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                final String lastKey = data.readString();
                final String lastValue = data.readString();
                ParcelWriter.finish(data);
                ((OfflineOptInHandler) this).showOfflineNotification(remoteCallback, lastKey, lastValue);
                reply.writeNoException();
                return true;
            case transactionBase + 3:
                OfflineOptInHandler stub = (OfflineOptInHandler) this;
                // Code 3 reads no arguments and queues a LoadCallback2 built with the constant 10
                // on the handler's store.
                stub.store.submitAsync(new LoadCallback2(stub.dispatcher, 10));
                reply.writeNoException();
                return true;
        }
        return false;
    }

    public RemoteStub2() {
        super(StringDecoder.LookupTable.decryptString(""));
    }
}
