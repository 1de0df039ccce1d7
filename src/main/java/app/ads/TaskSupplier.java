package app.ads;

public final class TaskSupplier implements SignalProvider3 {
    public final Executor2 source;

    public TaskSupplier(Executor2 executor2) {
        this.source = executor2;
    }

    @Override
    public final int getSignalType() {
        return 24;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.source.submitListenable((MemoryStatsTask.INSTANCE));
    }
}
