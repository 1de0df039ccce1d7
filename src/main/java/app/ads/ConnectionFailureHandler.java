/*
 * On a failed service connection, clears the owner's service and connection under the owner's lock
 * and wakes every thread waiting on that lock, so waiters see the null service instead of
 * blocking.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import app.service.client.BaseClient;

/**
 * Callers read the fields directly; the class holds no other state.
 */
public final class ConnectionFailureHandler implements BaseClient.OnConnectionFailedListener {
    public final AdServiceBridge owner;

    public ConnectionFailureHandler(AdServiceBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        synchronized(this.owner.lock) {
            this.owner.service = null;
            if (this.owner.connection != null) {
                this.owner.connection = null;
            }

            this.owner.lock.notifyAll();
        }
    }
}
