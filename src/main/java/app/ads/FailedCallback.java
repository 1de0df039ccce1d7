package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import app.service.client.BaseClient;

// Fails the cache-service read when the service connection can't be made.
public final class FailedCallback implements BaseClient.OnConnectionFailedListener {
    public final ConnectionHolder holder;
    public final ConnectionFuture future;

    public FailedCallback(ConnectionHolder holder, ConnectionFuture future) {
        this.holder = holder;
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        synchronized (this.holder.lock) {
            this.future.setException(new RuntimeException(StringDecoder.LookupTable.decryptString("")));
        }
    }
}
