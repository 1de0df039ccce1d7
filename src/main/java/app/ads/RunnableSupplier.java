package app.ads;

public final class RunnableSupplier
implements ProviderFactory {
    public final TaskHolder source;

    @Override
    public final Object zzb() {
        return (Runnable)this.source.task;
    }

    public RunnableSupplier(TaskHolder holder) {
        this.source = holder;
    }
}
