/*
 * Dispatches incoming binder transactions by code and returns true with a no-exception reply for
 * codes 2 through 8. Each accepted code reads its arguments only to advance the parcel, then
 * checks that the parcel was fully read. Any other code returns false without writing a reply.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdResponseStub extends AdsBinderBase implements RemoteCallback5 {

    public AdResponseStub() {
        super(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            // Code 2 expects a strong binder, wrapped as an IObjectWrapper, followed by one
            // string, and discards both.
            case 2:
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                data.readString();
                ParcelWriter.checkFullyRead(data);
                break;
            // Code 3 carries no arguments, so nothing is read and no full-read check is made.
            case 3:
                break;
            case 4:
                data.createIntArray();
                ParcelWriter.checkFullyRead(data);
                break;
            case 5:
                data.createByteArray();
                ParcelWriter.checkFullyRead(data);
                break;
            case 6:
                data.readInt();
                ParcelWriter.checkFullyRead(data);
                break;
            case 7:
                data.readInt();
                ParcelWriter.checkFullyRead(data);
                break;
            case 8:
                IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelWriter.checkFullyRead(data);
                break;
            default:
                return false;
        }
        // Every accepted code ends here, writing the standard no-exception header that the binder
        // caller reads first.
        reply.writeNoException();
        return true;
    }
}
