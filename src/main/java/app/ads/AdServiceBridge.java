/*
 * Keeps one lazily created AdServiceClient and the service reference used to send requests, and
 * changes the three nullable fields only while holding lock. init must run first: it records the
 * application context once and then, depending on two settings, either connects at once or passes
 * a ConnectTask on to run later. connect builds the client only when a context exists and no
 * client does, so repeated calls do no harm. sendRequest returns an empty ParcelableFileHandle
 * when no service is set or the remote call fails, and disconnect clears both references together.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.service.client.BaseClient;
import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledFuture;

import javax.annotation.concurrent.GuardedBy;

public final class AdServiceBridge {
    @Nullable
    @GuardedBy("lock")
    public AdServiceClient connection;

    @Nullable
    @GuardedBy("lock")
    public AdServiceProxy8 service;

    @Nullable
    @GuardedBy("lock")
    public Context appContext;

    public ScheduledFuture pendingTask = null;
    public final ServiceCallbacks connectionCallback = new ServiceCallbacks(this, 0);
    public final Object lock = new Object();

    /**
     * Static, so it takes the bridge as an argument; it clears connection and service under the
     * same lock that sendRequest reads them under.
     */
    public static void disconnect(AdServiceBridge bridge) {
        synchronized(bridge.lock) {
            BaseClient client = bridge.connection;
            if (client == null) return;
            // Only a client that is connected or still connecting is told to disconnect, but both
            // references are dropped in either case.
            if (client.isConnected() || bridge.connection.isConnecting())
                bridge.connection.disconnect();
            bridge.connection = null;
            bridge.service = null;
            Binder.flushPendingCommands();
        }
    }
    public final void init(Context context) {
        if (context == null) return;
        synchronized (lock) {
            // A second init does nothing, even with a different context, because the first stored
            // application context is kept.
            if (appContext != null) return;
            appContext = context.getApplicationContext();
            if ((Boolean) zzba.zzc().na(AdsConfig.CONNECT_ON_INIT)) {
                connect();
            } else {
                if ((Boolean) zzba.zzc().na(AdsConfig.CONNECT_ON_LATE_INIT)) {
                    Runnable connectRunnable = new ConnectTask(this);
                    zzt.zzb().y(connectRunnable);
                }
            }
        }
    }

    public final void connect() {
        synchronized (lock) {
            // Without a prior init there is no context, so connect returns without creating a
            // client.
            if (appContext == null) return;
            if (connection != null) return;
            ConnectionListener2 connectionCallback = new ConnectionListener2(this);
            ConnectionFailureHandler failureCallback = new ConnectionFailureHandler(this);
            // The assignment also takes this object's monitor, which is a different monitor from
            // lock.
            synchronized (this) {
                connection = new AdServiceClient(appContext, zzt.zzt().zzb(), connectionCallback, failureCallback);
            }
            connection.checkAvailabilityAndConnect();
        }
    }
    public final ParcelableFileHandle sendRequest(AppLinkData request) {
        synchronized (lock) {
            if (service == null) return new ParcelableFileHandle();
            try {
                // prefersConnected on the current client decides which of the two service entry
                // points carries the request.
                if (connection.prefersConnected()) {
                    return service.sendConnected(request);
                }
                return service.sendDirect(request);
            } catch (RemoteException e) {
                Logger2.errorThrowable(StringDecoder.decode(""), e);
                return new ParcelableFileHandle();
            }
        }
    }
}
