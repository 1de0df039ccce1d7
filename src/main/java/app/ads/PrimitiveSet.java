package app.ads;

public final class PrimitiveSet {
    public final ListenableExecutorService callbackExecutor;
    public final ListenableExecutorService backgroundExecutor;
    public final ConnectionCallbacks connectionCallbacks;

    public PrimitiveSet(ListenableExecutorService callbackExecutor, ListenableExecutorService backgroundExecutor, ConnectionCallbacks connectionCallbacks) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.connectionCallbacks = connectionCallbacks;
    }
}
