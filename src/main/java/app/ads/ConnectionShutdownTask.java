package app.ads;

// Run when a connection helper's result is in (TaskCallable3 adds it to the helper's result future): the
// helper's client connection is shut down, as ServiceConnectionClient does with its own listener.
public final class ConnectionShutdownTask implements Runnable {
    public final ConnectionHelper helper;

    public ConnectionShutdownTask(ConnectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        helper.shutdown();
    }
}
