/*
 * Turns BaseClient connection callbacks into ConnectionListener calls: a suspension passes its
 * reason on, and a connection passes on without its bundle.
 */
package app.service.client;

import android.os.Bundle;

import androidx.annotation.Nullable;

import internal.ConnectionListener;

public final class ConnectionCallbacksAdapter implements BaseClient.ConnectionCallbacks
{
    public final ConnectionListener callbacks;
    
    public ConnectionCallbacksAdapter (ConnectionListener listener) {
        callbacks = listener;
    }

    @Override
    public final void onConnectionSuspended (int reason) {
        callbacks.onSuspended (reason);
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        callbacks.onConnected();
    }
}
