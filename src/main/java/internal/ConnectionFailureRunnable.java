package internal;

import com.google.android.gms.common.ConnectionResult;

// A runnable which reports a connection failure.
public final class ConnectionFailureRunnable implements Runnable {
    public final ClientHolder client;

    public ConnectionFailureRunnable(ClientHolder client) {
        this.client = client;
    }

    @Override
    public final void run() {
        ((ConnectionListener) client.listener).onConnectionFailed(new ConnectionResult(4, null, null));
    }
}
