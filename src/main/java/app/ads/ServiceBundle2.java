/*
 * Immutable holder that groups two listenable executors with a ConnectionListener and a
 * ValueSupplier7, so they can be passed around as one value.
 */
package app.ads;

public final class ServiceBundle2 {
    public final ListenableExecutorService executor;
    public final ListenableExecutorService scheduler;
    public final ConnectionListener config;
    public final ValueSupplier7 listener;

    public ServiceBundle2(ListenableExecutorService executorService, ListenableExecutorService listenableExecutorService, ConnectionListener settingsService, ValueSupplier7 adConfig) {
        this.executor = executorService;
        this.scheduler = listenableExecutorService;
        this.config = settingsService;
        this.listener = adConfig;
    }
}
