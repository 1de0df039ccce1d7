package app.ads;

// Builds the offline-signal database writer from the offline upload database and the executor.
public final class Dispatcher2Provider implements ValueSupplier {
    public final Supplier databaseSource;
    public final Supplier executorSource;

    public Dispatcher2Provider(Supplier databaseSource, Supplier executorSource) {
        this.databaseSource = databaseSource;
        this.executorSource = executorSource;
    }

    public final Dispatcher2 build() {
        return new Dispatcher2((AdDatabaseHelper) this.databaseSource.get(), (ListenableExecutorService) this.executorSource.get());
    }

    @Override
    public final Object get() {
        return build();
    }
}
