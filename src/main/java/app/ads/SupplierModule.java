package app.ads;

// The module ServiceGraph2 is built with: CheckedSupplier provides its remote interface (non-null) and
// RunnableSupplier its runnable, each reading the module's field (the root component that makes it isn't in the
// first commit; ValueHolder and TaskHolder, the names those two files give it, are other classes).
public final class SupplierModule {
    public final RemoteInterface value;
    public final Runnable task;

    public SupplierModule(RemoteInterface value, Runnable task) {
        this.value = value;
        this.task = task;
    }
}
