/*
 * Shared ServiceConnection for one component. It binds through the manager's BindingTracker and
 * passes the system callbacks on to every ServiceConnection in callbacks. state is 3 while a bind
 * is in progress, 1 once connected, and 2 when disconnected or when the bind was refused. bound
 * records whether the last bind was accepted. Listener notification and state changes happen under
 * the manager's connectionStatus lock, which bindService and unbindService also hold.
 */
package app.service.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import tracking.BindingTracker;

public final class ServiceConnectionState implements ServiceConnection, ManagedConnection {

    public final ConnectionManagerImpl manager;
    public final ComponentIdentifier key;
    /**
     * Maps each registered ServiceConnection to itself, serving as a listener set whose keys are
     * matched by equals and hashCode.
     */
    public final HashMap callbacks;
    public int state;
    public boolean bound;
    @Nullable
    public IBinder service;
    public ComponentName componentName;

    public final void connect(String name, @Nullable Executor executor) {
        this.state = 3;
        // On API 31 and later the VM policy is relaxed to permit unsafe intent launches during the
        // bind. The finally block restores the saved policy even if binding throws.
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)
                    .permitUnsafeIntentLaunch().build());
        }
        try {
            final BindingTracker connectionTracker = this.manager.connectionTracker;
            final Context applicationContext = this.manager.applicationContext;
            final ComponentIdentifier key = this.key;
            final boolean isBound = connectionTracker.bind(applicationContext, name, key.toIntent(applicationContext), this, key.userId, executor);
            if (this.bound = isBound) {
                // schedules the bind timeout
                final Message obtainMessage = this.manager.handler.obtainMessage(1, this.key);
                final ConnectionManagerImpl manager = this.manager;
                // The code-1 message fires after bindTimeout (300000 ms) unless onServiceConnected
                // or onServiceDisconnected removes it first.
                manager.handler.sendMessageDelayed(obtainMessage, manager.bindTimeout);
            } else {
                // A refused bind sets state 2 and still calls unbind, swallowing any
                // IllegalArgumentException it throws.
                this.state = 2;
                try {
                    final ConnectionManagerImpl manager2 = this.manager;
                    manager2.connectionTracker.unbind(manager2.applicationContext, this);
                } catch (IllegalArgumentException ex) {
                    // ignored
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        synchronized (this.manager.connectionStatus) {
            // Removes the pending bind timeout, then caches the binder and name so that later
            // bindService calls in state 1 can hand them out directly.
            this.manager.handler.removeMessages(1, this.key);
            this.service = service;
            this.componentName = componentName;
            final Iterator iterator = this.callbacks.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceConnected(componentName, service);
            }
            // The state becomes 1 only after every listener has been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.connectionStatus) {
            this.manager.handler.removeMessages(1, this.key);
            // The binder is cleared before listeners hear of the disconnect, and the state then
            // returns to 2 so the next bindService rebinds.
            this.service = null;
            this.componentName = componentName;
            final Iterator iterator = this.callbacks.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public ServiceConnectionState(final ConnectionManagerImpl manager, final ComponentIdentifier key) {
        this.manager = manager;
        this.key = key;
        this.callbacks = new HashMap();
        // A new state starts at 2, the disconnected value, until connect sets it to 3.
        this.state = 2;
    }
}
