package app.messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import barcode.encode.StringResources;

public final class BinderEndpoint {
    @Nullable
    public final Messenger messenger;

    @Nullable
    public final MessengerWrapper service;

    public BinderEndpoint(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (StringResources.resolve("").equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.service = null;
        } else if (StringResources.resolve("").equals(interfaceDescriptor)) {
            this.service = new MessengerWrapper(iBinder);
            this.messenger = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            String prefix = StringResources.resolve("");
            if (valueOf.length() != 0) {
                prefix.concat(valueOf);
            }
            StringResources.resolve("");
            throw new RemoteException();
        }
    }
}
