/*
 * Abstract base for a client connection that reports its outcome through the settable
 * resultSource. A connection failure completes that result with a zzdvi(1) exception, while a
 * suspension is only logged. shutdown marks the helper disposed and disconnects the client if it
 * is connected or connecting, doing both under lock.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Binder;

import androidx.annotation.NonNull;

import app.service.client.BaseClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdvi;

public abstract class ConnectionHelper
        implements
        BaseClient.ConnectionCallbacks,
        BaseClient.OnConnectionFailedListener
{

    /**
     * Shared with subclasses, which complete it on success or failure.
     */
    public final com.google.android.gms.internal.ads.YINvs.Settable resultSource;
    public final Object lock;
    public AdServiceClient4 gmsClient;
    public boolean started;
    public boolean disposed;
    public AdRequestParcel client;

    public ConnectionHelper() {
        this.resultSource = new com.google.android.gms.internal.ads.YINvs.Settable();
        this.lock = new Object();
        this.started = false;
        this.disposed = false;
    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AdLogger.log(StringDecoder.LookupTable.decode(""));
        resultSource.setException(new zzdvi(1));
    }

    public final void shutdown() {
        synchronized (this.lock) {
            this.disposed = true;
            // gmsClient must be assigned before shutdown is called, otherwise this dereference
            // throws NullPointerException.
            if (gmsClient.isConnected() || gmsClient.isConnecting()) {
                gmsClient.disconnect();
            }
            // Sends any pending binder commands from this thread to the driver before the lock is
            // released.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
        AdLogger.log(StringDecoder.LookupTable.decode(""));
    }
}
