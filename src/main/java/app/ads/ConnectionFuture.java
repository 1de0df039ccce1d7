package app.ads;

// The cache-service read's result: cancelling it drops the service connection first.
public final class ConnectionFuture extends com.google.android.gms.internal.ads.YINvs.Settable {
    public final ConnectionHolder holder;

    public ConnectionFuture(ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ConnectionHolder.disconnect(this.holder);
        return super.cancel(mayInterruptIfRunning);
    }
}
