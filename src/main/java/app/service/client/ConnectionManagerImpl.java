/*
 * Connection manager that shares one ServiceConnectionState per ComponentIdentifier across all
 * callers. bindService either creates and connects a new state, or adds another ServiceConnection
 * to the existing one and cancels a pending delayed unbind. The handler, run with a
 * ConnectionHandler callback, gets code 0 for delayed unbinds and code 1 for bind timeouts. Reads
 * and writes of connectionStatus are made while holding the map's own lock.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import ipc.BaseHandler;
import tracking.BindingTracker;

public final class ConnectionManagerImpl extends ClientConnectionManager {

    public final Context applicationContext;
    @GuardedBy("connectionStatus")
    public final HashMap connectionStatus = new HashMap();
    public volatile BaseHandler handler;
    public final BindingTracker connectionTracker;
    public final long unbindDelay;
    public final long bindTimeout;

    public ConnectionManagerImpl(Context context, Looper looper) {
        final ConnectionHandler callback = new ConnectionHandler(this);
        this.applicationContext = context.getApplicationContext();
        this.handler = new BaseHandler(looper, callback);
        this.connectionTracker = BindingTracker.getInstance();
        // Delays in milliseconds: 5000 (5 s) before unbinding once the last callback leaves, and
        // 300000 (5 min) before a bind-timeout message fires.
        this.unbindDelay = 5000L;
        this.bindTimeout = 300000L;
    }

    @Override
    public final boolean bindService(ComponentIdentifier componentIdentifier, ServiceConnection serviceConnection, String string, @Nullable Executor executor) {
        StringDecoder.decryptString("");
        synchronized (this.connectionStatus) {
            ServiceConnectionState serviceConnectionState = null;
            if ((serviceConnectionState = (ServiceConnectionState)this.connectionStatus.get(componentIdentifier)) == null) {
                // no state yet for this component
                serviceConnectionState = new ServiceConnectionState(this, componentIdentifier);
                serviceConnectionState.callbacks.put(serviceConnection, serviceConnection);
                serviceConnectionState.connect(string, executor);
                this.connectionStatus.put(componentIdentifier, serviceConnectionState);
            } else {
                // A caller arriving within the 5 s unbind delay removes the pending code-0 message
                // for this key, so the existing connection is kept.
                this.handler.removeMessages(0, componentIdentifier);
                // Registering the same ServiceConnection twice for one component throws
                // IllegalStateException.
                if (serviceConnectionState.callbacks.containsKey(serviceConnection)) {
                    final String key = componentIdentifier.toString();
                    final String s2 = StringDecoder.decryptString("") + key;
                    throw new IllegalStateException(s2);
                }
                serviceConnectionState.callbacks.put(serviceConnection, serviceConnection);
                // State 1 means connected, so the new callback is told at once with the cached
                // name and binder. State 2 means disconnected or refused, so a new bind is tried.
                // State 3, a bind in progress, waits for onServiceConnected.
                final int state = serviceConnectionState.state;
                if (state != 1) {
                    if (state == 2) {
                        serviceConnectionState.connect(string, executor);
                    }
                } else {
                    serviceConnection.onServiceConnected(serviceConnectionState.componentName, serviceConnectionState.service);
                }
            }

            // Returns whether the latest bind attempt for this component was accepted, not whether
            // it is connected yet.
            return serviceConnectionState.bound;
        }
    }
}
