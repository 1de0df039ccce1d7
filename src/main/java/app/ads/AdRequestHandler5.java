package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

public final class AdRequestHandler5 implements AdRequestHandler4 {
    public final Context context;
    public final Executor executor;
    public final AdComponent2 adRequestFactory;
    @GuardedBy("this")
    public final LoadState requestState;
    public final LoaderFactory3 adLoader;
    public final AdConfig adConfig;
    public final SignalsProvider signalsProvider;
    public final SamplingLogTask scheduler;
    @GuardedBy("this")
    public ListenableFuture loadFuture;

    public AdRequestHandler5(Context context, Executor executor, AdComponent2 requestFactory, LoaderFactory3 loaderFactory, AdConfig adConfig, LoadState requestState, SignalsProvider signalsProvider) {
        this.context = context;
        this.executor = executor;
        this.adRequestFactory = requestFactory;
        this.adLoader = loaderFactory;
        this.adConfig = adConfig;
        this.requestState = requestState;
        this.signalsProvider = signalsProvider;
        this.scheduler = requestFactory.getSignalStore();
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final boolean handleRequest(zzl clientRequest, String adSignalPayload, ErrorCodeNames callbackType, Dispatcher listener) throws RemoteException {
        AdInfoParcel adInfo = new AdInfoParcel(clientRequest, adSignalPayload);
        if (adInfo.adUnitId == null) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            this.executor.execute(new DispatchTask3(this, 9));
        } else {
            Future pending = this.loadFuture;
            // Only one load may run at a time
            if (pending == null || pending.isDone()) {
                LoaderFactory3 loader;
                AdLogEntry logEntry;
                if ((Boolean) FlagDefinitions.enabledFlagTwo.get() && (loader = this.adLoader).getFactory() != null) {
                    logEntry = (AdLogEntry) ((LoaderComponentImpl) (LoaderComponent) loader.getFactory()).entryProvider.get();
                    logEntry.setFormat(5);
                    logEntry.setExtra(adInfo.request.zzp);
                } else {
                    logEntry = null;
                }
                ContextFlags.update(this.context, adInfo.request.zzf);
                if ((Boolean) zzba.zzc().na(AdsConfig.requestFlagEnabled) && adInfo.request.zzf) {
                    this.adRequestFactory.getSessionState().setActive(true);
                }
                LoadState state = this.requestState;
                state.adUnitId = adInfo.adUnitId;
                state.adSize = zzq.zzd();
                state.request = adInfo.request;
                LoadRequest loadRequest = state.build();
                TraceSpan span = LoadTracer.start(this.context, TraceTags.forRequest(loadRequest), 5, adInfo.request);
                AdLoadConfig loadConfig = new AdLoadConfig(null);
                loadConfig.config = loadRequest;
                com.google.android.gms.internal.ads.YINvs.xIAT(this.loadFuture = this.adLoader.load(new AdLoadRequest(loadConfig, null), new LoadCallback2(this, 13)),
                        new LoadResultCallback(this, listener, logEntry, span, loadConfig), this.executor);
                return true;
            }
        }
        return false;
    }

    public final ComponentBuilder buildRequest(LoadParams loadData) {
    	AdLoadConfig adConfig = (AdLoadConfig)loadData;
        ComponentBuilder builder = this.adRequestFactory.getSignalConfig();
        AdRequestHolder holder = new AdRequestHolder();
        holder.context = this.context;
        holder.config = adConfig.config;
        holder.payload = this.signalsProvider;
        builder.listener = holder.newSession();
        builder.adManager = new CallbackRegistry().build();
        return builder;
    }
}
