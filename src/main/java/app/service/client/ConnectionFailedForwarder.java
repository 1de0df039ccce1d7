/*
 * Adapter that hands BaseClient connection failures, unchanged, to a ConnectionFailedCallback, so
 * that callback type can serve as an OnConnectionFailedListener.
 */
package app.service.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import internal.ConnectionFailedCallback;

public final class ConnectionFailedForwarder implements BaseClient.OnConnectionFailedListener {
    public final ConnectionFailedCallback delegate;

    public ConnectionFailedForwarder(ConnectionFailedCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        this.delegate.onConnectionFailed(result);
    }
}
