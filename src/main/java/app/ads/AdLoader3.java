package app.ads;

import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.concurrent.Executor;

public final class AdLoader3 implements AdLoadStrategy {
    public final Executor executor;
    public final LazyHolder lazyHolder = new LazyHolder(this);
    public final Marker4 store;

    public AdLoader3(Marker4 store, Executor executor2) {
        this.store = store;
        this.executor = executor2;
    }

    @Override
    public final ListenableFuture load(AdRequestInfo request, ChannelProvider channelProvider) {
        return loadWithFallback(request, channelProvider, null);
    }

    public final ListenableFuture loadWithFallback(AdRequestInfo request, ChannelProvider channelProvider, RequestComponent component) {
        Marker4 m = this.store;
        Executor executor2 = this.executor;
        AdLoaderFactory factory = new AdLoaderFactory(m, component, executor2);
        LoadResult cached = factory.cachedResult;
        ListenableFuture futureAdLoader;
        if (cached == null) {
            ListenableFuture loaded;
            if (component == null || !(Boolean) LoaderFlags.taskLoadingEnabled.get()) {
                loaded = com.google.android.gms.internal.ads.YINvs.FSh(factory.cachedResult = new LoadResult(null, factory.fallbackSignals()));
            } else {
                RequestScope scope = component.zzb();
                ParcelConfig backend = ((StoreImpl) m).backend;
                TrackedTask task = scope.taskGraph.begin(zzfcu.u, scope.signalSource.load()).then(new SignalLoadTask(scope, backend, 0)).build();
                com.google.android.gms.internal.ads.YINvs.xIAT(task, new TaskResultCallback(scope, 0), scope.callbackExecutor);
                loaded = com.google.android.gms.internal.ads.YINvs.LW(com.google.android.gms.internal.ads.YINvs.INU(FutureChain.from(task),
                        new ResultMapper(factory, 0), executor2), zzdvi.class, new LoadErrorFallback(factory), executor2);
            }
            futureAdLoader = com.google.android.gms.internal.ads.YINvs.INU(loaded, ResultExtractor.INSTANCE, executor2);
        } else {
            futureAdLoader = com.google.android.gms.internal.ads.YINvs.FSh(cached);
        }
        ListenableFuture adFuture = com.google.android.gms.internal.ads.YINvs.Fspx6(FutureChain.from(futureAdLoader), new LoadContinuation(this, component, 2), this.executor);
        return com.google.android.gms.internal.ads.YINvs.LW(adFuture, Exception.class, new AdLoadErrorHandler(), this.executor);
    }

    @Override
    public final Object zzd() {
        return null;
    }
}
