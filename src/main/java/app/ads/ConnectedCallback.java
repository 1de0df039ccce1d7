package app.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.Future;

import app.service.client.BaseClient;

// Once the cache service connects, reads the requested entry off the calling thread
// (StreamOpenRunnable, case 0), and stops that read when the result is cancelled.
public final class ConnectedCallback implements BaseClient.ConnectionCallbacks {
    public final ConnectionHolder connection;
    public final AppLinkData request;
    public final ConnectionFuture future;

    public ConnectedCallback(ConnectionHolder connection, AppLinkData request, ConnectionFuture future) {
        this.connection = connection;
        this.request = request;
        this.future = future;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        synchronized (this.connection.lock) {
            ConnectionHolder holder = this.connection;
            if (holder.connected) {
                return;
            }
            holder.connected = true;
            ServiceClient2 client = holder.connection;
            if (client == null) {
                return;
            }
            final Future read = com.google.android.gms.internal.ads.INU_2.na.submit(new StreamOpenRunnable(this, client, this.request, this.future, 0));
            final ConnectionFuture result = this.future;
            result.addListener(new Runnable() {
                @Override
                public void run() {
                    if (result.isCancelled()) {
                        read.cancel(true);
                    }
                }
            }, com.google.android.gms.internal.ads.INU_2.LW);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
