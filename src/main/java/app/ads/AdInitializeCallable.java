/*
 * Builds a ScriptExecutor from this object's injected context, executor, processors and config,
 * and starts loading a script engine for it. call() wraps those collaborators in a new
 * ScriptExecutor. It then creates an EngineCallable with the configured string and passes it,
 * together with a ScriptExecutorFunction and the executor's Executor, to a future-chaining helper.
 * The resulting future is stored on the ScriptExecutor and given a callback. The ScriptExecutor
 * itself is returned, possibly before that future completes.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdInitializeCallable implements Callable {
    public final Context context;
    public final Executor executor;
    public final ClickUriProcessor requestParams;
    public final AdConfig requestConfig;
    public final zza sessionInfo;
    public final ActionReporter signals;
    public final Notifier2 listenerRegistry;
    public final ConfigBuilder logger;
    public final Dispatcher settings;

    /**
     * Only stores the collaborators; no work starts until call() runs.
     */
    public AdInitializeCallable(Context context, Executor executor, ClickUriProcessor requestParams, AdConfig requestConfig,
                         zza sessionInfo, WebViewFactory webViewFactory, ActionReporter signals,
                         Notifier2 listenerRegistry, ConfigBuilder logger, Dispatcher settings) {
        this.context = context;
        this.executor = executor;
        this.requestParams = requestParams;
        this.requestConfig = requestConfig;
        this.sessionInfo = sessionInfo;
        this.signals = signals;
        this.listenerRegistry = listenerRegistry;
        this.logger = logger;
        this.settings = settings;
    }

    @Override
    public final Object call() throws Exception {
        // A fresh ScriptExecutor is built on every call, so repeated calls produce independent
        // executors and futures.
        ScriptExecutor scriptExecutor = new ScriptExecutor(this);
        // Holding the new executor's monitor means code that synchronizes on it sees jsEngine
        // already assigned and the callback attached.
        synchronized (scriptExecutor) {
            Context context = scriptExecutor.context;
            AdConfig requestConfig = scriptExecutor.requestConfig;
            StringPreference preference = AdsConfig.preference;
            // Looks up the value for AdsConfig.preference; it is the last argument given to
            // EngineCallable below.
            String str = (String) zzba.zzc().na(preference);
            ClickUriProcessor clickProcessor = scriptExecutor.requestParams;
            zza sessionInfo = scriptExecutor.sessionInfo;

            ListenableFuture jsEngine = com.google.android.gms.internal.ads.YINvs.INU(
                    com.google.android.gms.internal.ads.YINvs.qSFI(
                            new app.store.EngineCallable(context, clickProcessor, requestConfig, sessionInfo, str),
                            com.google.android.gms.internal.ads.INU_2.o),
                    new ScriptExecutorFunction(scriptExecutor, 2),
                    scriptExecutor.executor);

            // The cast requires the helper to return a FutureTransform; any other future type
            // throws ClassCastException here.
            scriptExecutor.jsEngine = (FutureTransform) jsEngine;

            ProtoUtil.addCallback(jsEngine, StringDecoder.LookupTable.decryptString(""));
        }
        // Returned while the engine future may still be pending.
        return scriptExecutor;
    }
}
