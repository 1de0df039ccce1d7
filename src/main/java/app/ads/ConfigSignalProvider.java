package app.ads;

public final class ConfigSignalProvider implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final AdConfig4 config;

    @Override
    public int getSignalType() {
        return 21;
    }

    @Override
    public ListenableFuture getSignal() {
        return this.executor.submitListenable(new AdIdCallable(this, 0));
    }

    public ConfigSignalProvider(ListenableExecutorService executor, AdConfig4 config) {
        this.executor = executor;
        this.config = config;
    }
}
