/*
 * Signal provider of type 5. Each getSignal call submits a new ProviderCallable, built from this
 * provider and the code 1, to the executor and returns that task's future.
 */
package app.ads;

public final class PrefetchProvider implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final AdConfig4 config;

    public PrefetchProvider(ListenableExecutorService listenableExecutorService, AdConfig4 adConfig4) {
        this.executor = listenableExecutorService;
        this.config = adConfig4;
    }

    @Override
    public final int getSignalType() {
        return 5;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.executor.submitListenable(new ProviderCallable(this, 1));
    }
}
