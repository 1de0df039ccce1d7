package app.ads;

public final class RunnableSupplier
implements ValueSupplier {
    public final TaskHolder source;

    @Override
    public final Object get() {
        return (Runnable)this.source.task;
    }

    public RunnableSupplier(TaskHolder holder) {
        this.source = holder;
    }
}
