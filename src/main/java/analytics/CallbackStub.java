/*
 * Binder stub that handles only transaction code 1: it reads a Bundle, checks that no data
 * remains, passes the bundle to onResult and writes a success reply. Other codes return false.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends BinderBase implements BundleCallback {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
        ParcelUtil.enforceNoMoreData(data);
        ((EventCallback) this).onResult(bundle);
        reply.writeNoException();
        return true;
    }

    public CallbackStub() {
        super(StringDecoder.decryptString(""));
    }
}
