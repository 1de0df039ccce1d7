/*
 * Defines a supplier that builds a new WhIv_2 on every get call from nineteen suppliers captured
 * at construction. Fourteen of them are resolved at once through get or provide. The other five,
 * from instanceProvider through cacheProvider, are passed through ProviderFactory12.create
 * instead. Whether a call yields fresh or shared dependencies depends on each captured supplier.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory14 implements ValueSupplier {
    /**
     * Several fields are downcast in get to concrete provider types such as ClientProvider2,
     * SessionProvider, Holder2, ContextStateProvider, ClockProvider and ContextProvider2, so any
     * other Supplier implementation in those slots throws ClassCastException when get runs.
     */
    public final Supplier clientProvider;
    public final Supplier executorProvider;
    public final Supplier sessionProvider;
    public final Supplier timerProvider;
    public final Supplier stateProvider;
    public final Supplier logSinkProvider;
    public final Supplier dataStoreProvider;
    public final Supplier instanceProvider;
    public final Supplier factoryProvider;
    public final Supplier dataSourceProvider;
    public final Supplier networkMonitorProvider;
    public final Supplier cacheProvider;
    public final Supplier channelSourceProvider;
    public final Supplier adSettingsProvider;
    public final Supplier signalCollectorProvider;
    public final Supplier contextProvider;
    public final Supplier reportSinkProvider;
    public final Supplier viewFactoryProvider;
    public final Supplier storageProvider;

    @Override
    public final Object get() {
        // Arguments are positional, and a field's name does not always match what it must yield:
        // timerProvider must yield a NativeAdRenderer2 and logSinkProvider an AdSettingsReader.
        // The position and cast decide each supplier's role, so a reordering here or in the
        // constructor silently wires the wrong dependency.
        com.google.android.gms.internal.ads.WhIv_2 instance = new com.google.android.gms.internal.ads.WhIv_2(
                ((ClientProvider2) this.clientProvider).get(),
                (Executor) this.executorProvider.get(),
                ((SessionProvider) this.sessionProvider).provide(),
                (NativeAdRenderer2) this.timerProvider.get(),
                ((StateSource) this.stateProvider).get(),
                (AdSettingsReader) this.logSinkProvider.get(),
                ((Holder2) this.dataStoreProvider).provide(),
                ProviderFactory12.create(this.instanceProvider),
                ProviderFactory12.create(this.factoryProvider),
                ProviderFactory12.create(this.dataSourceProvider),
                ProviderFactory12.create(this.networkMonitorProvider),
                ProviderFactory12.create(this.cacheProvider),
                ((ContextStateProvider) this.channelSourceProvider).get(),
                (GestureListener) this.adSettingsProvider.get(),
                ((ClockProvider) this.signalCollectorProvider).provide(),
                ((ContextProvider2) this.contextProvider).provide(),
                (ReportSink) this.reportSinkProvider.get(),
                (ClientRefListener) this.viewFactoryProvider.get(),
                (StorageProvider) this.storageProvider.get()
        );
        return instance;
    }

    public ServiceFactory14(
            Supplier clientProvider, Supplier executorProvider, Supplier sessionProvider, Supplier timerProvider,
            Supplier stateProvider, Supplier logSinkProvider, Supplier dataStoreProvider, Supplier instanceProvider,
            Supplier factoryProvider, Supplier dataSourceProvider, Supplier networkMonitorProvider, Supplier cacheProvider,
            Supplier channelSourceProvider, Supplier adSettingsProvider, Supplier signalCollectorProvider, Supplier contextProvider,
            Supplier reportSinkProvider, Supplier viewFactoryProvider, Supplier storageProvider) {
        // Each parameter goes into the field of the same name; no supplier is called here, so
        // nothing is resolved until get runs.
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.timerProvider = timerProvider;
        this.stateProvider = stateProvider;
        this.logSinkProvider = logSinkProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.instanceProvider = instanceProvider;
        this.factoryProvider = factoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.cacheProvider = cacheProvider;
        this.channelSourceProvider = channelSourceProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.contextProvider = contextProvider;
        this.reportSinkProvider = reportSinkProvider;
        this.viewFactoryProvider = viewFactoryProvider;
        this.storageProvider = storageProvider;
    }
}
