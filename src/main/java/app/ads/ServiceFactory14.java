package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory14 implements ValueSupplier {
    public final Provider2 clientProvider;
    public final Provider2 executorProvider;
    public final Provider2 sessionProvider;
    public final Provider2 timerProvider;
    public final Provider2 stateProvider;
    public final Provider2 logSinkProvider;
    public final Provider2 dataStoreProvider;
    public final Provider2 instanceProvider;
    public final Provider2 factoryProvider;
    public final Provider2 dataSourceProvider;
    public final Provider2 networkMonitorProvider;
    public final Provider2 cacheProvider;
    public final Provider2 channelSourceProvider;
    public final Provider2 adSettingsProvider;
    public final Provider2 signalCollectorProvider;
    public final Provider2 contextProvider;
    public final Provider2 reportSinkProvider;
    public final Provider2 viewFactoryProvider;
    public final Provider2 storageProvider;

    @Override
    public final Object get() {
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
                (ClientRefListener) this.viewFactoryProvider.get()
        );
        // The storage dependency is resolved but not handed to the instance.
        StorageProvider storage = (StorageProvider) this.storageProvider.get();
        return instance;
    }

    public ServiceFactory14(
            Provider2 clientProvider, Provider2 executorProvider, Provider2 sessionProvider, Provider2 timerProvider,
            Provider2 stateProvider, Provider2 logSinkProvider, Provider2 dataStoreProvider, Provider2 instanceProvider,
            Provider2 factoryProvider, Provider2 dataSourceProvider, Provider2 networkMonitorProvider, Provider2 cacheProvider,
            Provider2 channelSourceProvider, Provider2 adSettingsProvider, Provider2 signalCollectorProvider, Provider2 contextProvider,
            Provider2 reportSinkProvider, Provider2 viewFactoryProvider, Provider2 storageProvider) {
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
