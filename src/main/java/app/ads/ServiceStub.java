/*
 * Binder stub for RemoteInterface. asInterface returns the in-process implementation when the
 * binder has one, and otherwise a RemoteFlagProxy wrapping the binder. onTransact serves
 * transaction code 2 by passing a received object wrapper to handleRequest and replying with its
 * boolean result.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ServiceStub extends AdsBinderBase implements RemoteInterface {

    public static RemoteInterface asInterface(IBinder binder) {
        IInterface query = binder.queryLocalInterface(StringDecoder.decryptString(""));
        if (query instanceof RemoteInterface) {
            return (RemoteInterface) query;
        }
        return new RemoteFlagProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false, leaving the transaction unhandled.
        if (code != 2) {
            return false;
        } else {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelWriter.finish(data);
            int result = handleRequest(wrapper) ? 1 : 0;
            reply.writeNoException();
            // The result is sent as an int, 1 for true and 0 for false, after the no-exception
            // marker.
            reply.writeInt(result);
            return true;
        }
    }

    public ServiceStub() {
        super(StringDecoder.decryptString(""));
    }
}
