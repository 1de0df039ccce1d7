package app.ads;

public final class RunnableSupplier
implements ValueSupplier {
    public final SupplierModule source;

    @Override
    public final Object get() {
        return (Runnable)this.source.task;
    }

    public RunnableSupplier(SupplierModule holder) {
        this.source = holder;
    }
}
