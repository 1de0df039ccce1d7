package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceModule {
    public final Supplier dispatcherProvider;
    public final Supplier cacheProvider;
    public final Supplier sessionProvider;
    public final IndexedSupplier requestFactory;
    public final Supplier clockProvider;
    public final Supplier threadProvider;
    public final Supplier schedulerProvider;
    public final Supplier executorProvider;
    public final ProviderMap headers;
    public final RegistrySupplier registryHolder;
    public final HandlerSet registry;
    public final AppComponent appConfig;
    public final ConfigHolder4 environment;

    public ServiceModule(AppComponent appConfig, ConfigHolder4 environment) {
        this.appConfig = appConfig;
        this.environment = environment;
        Supplier managerSource = appConfig.managerProvider;
        this.cacheProvider = MemoizedSupplier.of(new IndexedProvider(managerSource, 6));
        this.requestFactory = new IndexedSupplier(environment, 3);
        this.clockProvider = MemoizedSupplier.of(ClockModule.INSTANCE);
        this.threadProvider = MemoizedSupplier.of(ThreadModule.INSTANCE);
        this.schedulerProvider = MemoizedSupplier.of(SchedulerModule.INSTANCE);
        this.executorProvider = MemoizedSupplier.of(ExecutorModule.INSTANCE);
        int n = ProviderMap.DEFAULT_CAPACITY;
        ProviderMapBuilder builder = new ProviderMapBuilder(4);
        builder.put(zzfcu.qEB, this.clockProvider);
        builder.put(zzfcu.JBAp, this.threadProvider);
        builder.put(zzfcu.md6A, this.schedulerProvider);
        builder.put(zzfcu.cO, this.executorProvider);
        this.headers = builder.build();
        ContextProvider2 contextSource = appConfig.contextProvider;
        final CloseAction closeAction = DefaultCloseAction.INSTANCE;
        this.dispatcherProvider = MemoizedSupplier.of(new DispatcherSupplier(this.requestFactory
                , contextSource
                , closeAction
                , this.headers, 0));
        int m = HandlerSet.DEFAULT_SIZE;
        List list = Collections.emptyList();
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(this.dispatcherProvider);
        this.registry = new HandlerSet(list, arrayList);
        this.registryHolder = new RegistrySupplier(this.registry);
        Supplier sessionSource = appConfig.sessionSource;
        this.sessionProvider = MemoizedSupplier.of(new SessionSupplier(sessionSource, this.registryHolder));
    }
}
