/*
 * A binder stub that answers two transaction codes by casting itself to ByteArrayBase, so any
 * concrete subclass must be one. Code 1 replies with the interface from getWrapper and code 2 with
 * the stored hash; every other code returns false.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.RemoteException;

import app.availability.ByteArrayBase;
import binder.BinderBase;
import binder.ParcelUtils;
import app.binder.AppEventListener2;

public abstract class ServiceStub extends BinderBase implements WrapperService {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            ByteArrayBase certificateData = (ByteArrayBase) this;
            AppEventListener2 result = certificateData.getWrapper();
            // writeNoException must come before the payload so the caller reads a success header
            // first.
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, result);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            ByteArrayBase certificateData2 = (ByteArrayBase) this;
            int hash = certificateData2.hash;
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
    }

    public ServiceStub() {
        super(StringDecoder.decryptString(""));
    }
}
