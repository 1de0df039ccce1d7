package internal;

import com.google.android.gms.common.ConnectionResult;

// A runnable which reports a connection failure.
public final class ConnectionFailureRunnable implements Runnable {
    public final SignInCallbacks client;

    public ConnectionFailureRunnable(SignInCallbacks client) {
        this.client = client;
    }

    @Override
    public final void run() {
        ((ClientConnection) client.listener).notifyFailure(new ConnectionResult(4, null, null));
    }
}
