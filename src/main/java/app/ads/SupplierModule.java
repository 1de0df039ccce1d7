package app.ads;

// The module ServiceGraph2 is built with: CheckedSupplier provides its remote interface (non-null) and
// RunnableSupplier its runnable, each reading the module's field.
public final class SupplierModule {
    public final RemoteInterface value;
    public final Runnable task;

    public SupplierModule(RemoteInterface value, Runnable task) {
        this.value = value;
        this.task = task;
    }
}
