/*
 * Binder stub for a remote listener. asInterface returns the in-process implementation when the
 * binder has one registered under the descriptor and otherwise wraps the binder in a proxy.
 * onTransact reads code 1 as a URI list and code 2 as a string and passes each to the matching
 * handler method.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class ServiceStub2 extends AdsBinderBase implements RemoteListener {

    /**
     * Creates an interface from the given {@link IBinder}, preferring a local implementation.
     */
    public static RemoteListener asInterface(IBinder binder) {
        // A null binder gives null rather than a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
        if (iface instanceof RemoteListener) {
            return (RemoteListener) iface;
        }
        return new RemoteListenerProxy(binder);
    }

    public ServiceStub2() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply)
            throws RemoteException {

        switch (code) {
            case 1: {
                ArrayList<Uri> uriList = data.createTypedArrayList(Uri.CREATOR);
                ParcelWriter.checkDataEnd(data);
                onListReceived(uriList);
                reply.writeNoException();
                return true;
            }
            case 2: {
                String value = data.readString();
                ParcelWriter.checkDataEnd(data);
                onStringReceived(value);
                reply.writeNoException();
                return true;
            }
            default:
                // Codes other than 1 and 2 return false and leave the transaction unhandled.
                return false;
        }
    }
}
