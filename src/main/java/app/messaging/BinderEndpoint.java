/*
 * Wraps a binder from a remote side in whichever messenger type its interface descriptor names.
 * Callers then test which of the two public fields is set and send through that one.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class BinderEndpoint {
    @Nullable
    public final Messenger messenger;

    @Nullable
    public final MessengerWrapper service;

    /**
     * On success exactly one field is non-null. A descriptor that matches neither resolved
     * constant makes the constructor throw RemoteException, so no endpoint is built without a
     * messenger.
     */
    public BinderEndpoint(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (StringDecoder.resolve("").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.service = null;
        } else if (StringDecoder.resolve("").equals(interfaceDescriptor)) {
            this.service = new MessengerWrapper(iBinder);
            this.messenger = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            String prefix = StringDecoder.resolve("");
            if (valueOf.length() != 0) {
                prefix.concat(valueOf);
            }
            StringDecoder.resolve("");
            throw new RemoteException();
        }
    }
}
