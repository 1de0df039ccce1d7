/*
 * Keeps a service client and a connected flag for a context, both guarded by lock.
 */
package app.ads;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionHolder {

    @Nullable
    @GuardedBy("lock")
    public ServiceClient2 connection;

    @GuardedBy("lock")
    public boolean connected;
    public final Object lock;
    public final Context context;

    /**
     * Under the lock, disconnects and clears the client, then flushes pending binder commands. A
     * second call finds null and does nothing, so repeated calls are harmless.
     */
    public static void disconnect(ConnectionHolder holder) {
        synchronized(holder.lock) {
            if(holder.connection == null) {
                return;
            } else {
                holder.connection.disconnect();
                holder.connection = null;
                Binder.flushPendingCommands();
                return;
            }
        }
    }

    public ConnectionHolder(Context context1) {
        this.lock = new Object();
        this.context = context1;
    }
}
