package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

/**
 * Connection callback to construct the service interface
 * after establishing a connection to the service.
 */
public final class ConnectionListener2 implements app.service.client.BaseClient.ConnectionCallbacks {
    public final AdServiceBridge owner;

    public ConnectionListener2(AdServiceBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (this.owner.lock) {
            this.owner.service = null;
            this.owner.lock.notifyAll();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (this.owner.lock) {
            try {
                AdServiceBridge abs = this.owner;
                AdServiceClient builder = abs.connection;
                if (builder != null) {
                    abs.service = builder.getService();
                }
            } catch (DeadObjectException e) {
                Logger2.errorThrowable(StringDecoder.decode(""), e);
                AdServiceBridge.disconnect(this.owner);
            }
            this.owner.lock.notifyAll();
        }
    }
}
