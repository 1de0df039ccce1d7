/*
 * Signal provider of type 32 that does its work asynchronously on executorFactory. getSignal hands
 * an o_2 task built from this pipeline to YINvs.qSFI. loadWithTimeout wraps a LoadAdTask the same
 * way and may bound it with a configured timeout on the scheduler. It then attaches an ErrorLogger
 * for Throwable. invokeAdapter is the step that passes this pipeline's context, ad unit id and
 * request info to an adapter bridge.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoadPipeline implements SignalProvider3 {
    public final ListenableExecutorService executorFactory;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final AdConfigLoader requestConfig;
    public final Context context;
    public final AdConfig4 adConfig;
    public final ServiceRegistry registry;
    public final AdapterLoader adapterLoader;
    public final PipelineHelper helper;

    public AdLoadPipeline(ListenableExecutorService listenableExecutorService, ScheduledExecutorService scheduledExecutorService, String str, AdConfigLoader adConfigLoader, Context context, AdConfig4 adConfig4, ServiceRegistry serviceRegistry, AdapterLoader adapterLoader, PipelineHelper pipelineHelper) {
        this.executorFactory = listenableExecutorService;
        this.scheduler = scheduledExecutorService;
        this.adUnitId = str;
        this.requestConfig = adConfigLoader;
        this.context = context;
        this.adConfig = adConfig4;
        this.registry = serviceRegistry;
        this.adapterLoader = adapterLoader;
        this.helper = pipelineHelper;
    }

    @Override
    public final int getSignalType() {
        // Constant signal type returned to callers: 32 here, against 9 in SignalProvider6.
        return 32;
    }

    @Override
    public final ListenableFuture getSignal() {
        // The o_2 task is built from this pipeline and the constant 6, and is handed with
        // executorFactory to YINvs.qSFI; that call's future is returned.
        return com.google.android.gms.internal.ads.YINvs.qSFI(new com.google.android.gms.internal.ads.o_2(this, 6), this.executorFactory);
    }

    public final ChainedResult loadWithTimeout(String str, List list, Bundle bundle, boolean z, boolean z2) {
        // LoadAdTask captures all five arguments, so nothing is loaded on the calling thread.
        // ChainedResult.from wraps the returned future so the later steps can chain on it.
        ChainedResult future = ChainedResult.from(com.google.android.gms.internal.ads.YINvs.qSFI(new LoadAdTask(this, str, list, bundle, z, z2), this.executorFactory));
        BooleanFlag booleanFlag = AdsConfig.SKIP_SIGNAL_TIMEOUT;
        // The timeout step is skipped only when SKIP_SIGNAL_TIMEOUT reads true. Otherwise the
        // future is passed with SIGNAL_TIMEOUT_MS, read as a Long in milliseconds, and the
        // scheduler to YINvs.z, and that result replaces it.
        if (!((Boolean) zzba.zzc().na(booleanFlag)).booleanValue()) {
            future = (ChainedResult) com.google.android.gms.internal.ads.YINvs.z(future, ((Long) zzba.zzc().na(AdsConfig.SIGNAL_TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
        }
        // As the last step, YINvs.LW receives the future, Throwable.class, an ErrorLogger built
        // from the same str, and executorFactory; its result is what the caller gets.
        return (ChainedResult) com.google.android.gms.internal.ads.YINvs.LW(future, Throwable.class, new ErrorLogger(str), this.executorFactory);
    }

    public final void invokeAdapter(IAdLoaderBridge iAdLoaderBridge, Bundle bundle, List list, ClientEventReporter clientEventReporter) throws RemoteException {
        // Only element 0 of list is forwarded, cast to Bundle. An empty list throws
        // IndexOutOfBoundsException, and a non-Bundle element throws ClassCastException. The
        // context is wrapped with ObjectWrapper for the bridge call, which may throw
        // RemoteException.
        iAdLoaderBridge.requestSignals(ObjectWrapper.wrap(this.context), this.adUnitId, bundle, (Bundle) list.get(0), this.adConfig.requestInfo, clientEventReporter);
    }
}
