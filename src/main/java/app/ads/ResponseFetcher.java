/*
 * Builds the response future for an ad request. fetchResponse picks a first future, feeds it
 * through callable, and hands the result to YINvs.X with zzdvi.class and a DeferredTaskMapper that
 * holds the second FutureFactory. The stored executor runs every step, and the stored fields reach
 * the mapper through this.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.internal.ads.zzdvi;

import java.util.concurrent.ExecutionException;

public final class ResponseFetcher {
    public final ListenableExecutorService executor;
    public final AdServiceClient2 cache;
    public final ValueSupplier7 scheduler;
    public final SamplingLogTask signalsProvider;
    public final Context context;
    public final AdConfig settings;

    public ResponseFetcher(ListenableExecutorService listenableExecutorService, AdServiceClient2 adServiceClient2, ValueSupplier7 valueSupplier7, SamplingLogTask samplingLogTask, Context context, AdConfig provider) {
        this.executor = listenableExecutorService;
        this.cache = adServiceClient2;
        this.scheduler = valueSupplier7;
        this.signalsProvider = samplingLogTask;
        this.context = context;
        this.settings = provider;
    }

    public final ListenableFuture fetchResponse(AdRequestParcel adRequestParcel, FutureFactory futureFactory, FutureFactory futureFactory2, Callable2 callable) {
        ListenableFuture listenableFuture;
        String adUnitId = adRequestParcel.adUnitId;
        zzt.zzp();
        // When zzs.zzy accepts the ad unit id, the first factory is never called; the chain starts
        // instead from a future built on zzdvi(1), the same type the last step passes to YINvs.X.
        if (zzs.zzy(adUnitId)) {
            zzdvi zzdvi = new zzdvi(1);
            listenableFuture = new com.google.android.gms.internal.ads.ExG_2(zzdvi);
        } else {
            // An ExecutionException from the first factory's future goes to ExecutionUnwrapper
            // through YINvs.X.
            listenableFuture = YINvs.X(futureFactory.createFuture(adRequestParcel), ExecutionException.class, ExecutionUnwrapper.INSTANCE, this.executor);
        }
        ListenableFuture transformed = YINvs.Fspx6(ChainedResult.from(listenableFuture), callable, this.executor);
        DeferredTaskMapper mapper = new DeferredTaskMapper(this, futureFactory2, adRequestParcel, callable, 0);
        return YINvs.X(transformed, zzdvi.class, mapper, this.executor);
    }
}
