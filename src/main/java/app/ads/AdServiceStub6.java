/*
 * Implements the remote ads service by forwarding each binder call to the injected collaborators
 * or to static helpers, with several calls gated by boolean flags read through zzba.zzc() at call
 * time. The constructor only stores the thirteen collaborators. zzk performs one-time startup
 * under the object lock: it marks the instance initialized, then schedules config, pool and signal
 * work on background executors. The settings calls zze, zzq, zzp and zzv share that lock with zzk
 * and zzr, so they never run while startup is in progress.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcn;
import com.google.android.gms.ads.internal.client.zzda;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdse;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.util.core.Clock;

public final class AdServiceStub6 extends zzcn {
    public final Context context;
    public final AdConfig adConfig;
    public final AdapterLoader sessionStore;
    public final JsonParser loader;
    public final AdConfigLoader executor;
    public final AdStateHolder2 eventDispatcher;
    public final RemoteAdsBridge settings;
    public final ConfigLoader messagePool;
    public final SignalStateManager signalCollector;
    public final SignalReporter reporter;
    public final SamplingLogTask listenerStore;
    public final MessengerBridge publisherMessenger;
    public final StartupGate startupGate;
    /**
     * Set to true only by zzk and never cleared afterwards; it is read and written while holding
     * this object's lock, which zzk holds as a synchronized method.
     */
    @GuardedBy("this")
    public boolean initialized;

    /**
     * Only stores the collaborators; no startup work happens until zzk is called, and initialized
     * starts false.
     */
    public AdServiceStub6(
            Context context,
            AdConfig adConfig,
            AdapterLoader sessionStore,
            JsonParser loader,
            AdConfigLoader executor,
            AdStateHolder2 eventDispatcher,
            RemoteAdsBridge settings,
            ConfigLoader messagePool,
            SignalStateManager signalCollector,
            SignalReporter reporter,
            SamplingLogTask listenerStore,
            MessengerBridge publisherMessenger,
            StartupGate startupGate) {
        this.context = context;
        this.adConfig = adConfig;
        this.sessionStore = sessionStore;
        this.loader = loader;
        this.executor = executor;
        this.eventDispatcher = eventDispatcher;
        this.settings = settings;
        this.messagePool = messagePool;
        this.signalCollector = signalCollector;
        this.reporter = reporter;
        this.listenerStore = listenerStore;
        this.publisherMessenger = publisherMessenger;
        this.startupGate = startupGate;
        this.initialized = false;
    }

    /**
     * Reports the version string from adConfig; zzn passes the same string to its helper.
     */
    @Override
    public final String zzf() {
        return this.adConfig.versionString;
    }

    /**
     * Forwards the string to AdConfigLoader.addSlot without checking it for null or empty.
     */
    @Override
    public final void zzh(String str) {
        this.executor.addSlot(str);
    }

    @Override
    public final void zzj(boolean z) throws RemoteException {
        // Stores the flag in the PaidV2Lifecycle store before acting on it, and clears the
        // lifecycle only when the flag is false; an IOException is rethrown as a RemoteException
        // carrying just the message, so its cause is not kept.
        try {
            PaidV2Lifecycle lifecycle = PaidV2Lifecycle.getInstance(this.context);
            lifecycle.store.putBoolean(StringDecoder.LookupTable.decryptString(""), z);
            if (!z) {
                lifecycle.clear();
            }
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public final synchronized void zzk() {
        // A second call logs a warning and returns, so the startup work runs once per instance.
        if (this.initialized) {
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
            return;
        }

        AdsConfig.initialize(this.context);
        StartupGate gate = this.startupGate;
        // The started flag is checked and set under the gate's own lock; it only becomes true when
        // StartupFlags.enabled is on, and nothing here clears it.
        synchronized (gate) {
            if (((Boolean) StartupFlags.enabled.get()).booleanValue() && !gate.started) {
                gate.started = true;
            }
        }
        zzt.zzo().o(this.context, this.adConfig);
        zzt.zzc().NP8(this.context);
        // Marked before the scheduling below, so an exception from any later step still leaves the
        // flag set, and a repeated zzk call returns early.
        this.initialized = true;
        this.eventDispatcher.collectSignals();
        AdConfigLoader configLoader = this.executor;
        // A null loader fails here, before either the listener task or the background load task is
        // created.
        Objects.requireNonNull(configLoader);
        zzt.zzo().NP8().zzq(new ConfigListenerTask(configLoader, 8));
        configLoader.backgroundExecutor.execute(new ConfigLoadTask(configLoader, 7));
        // Pool prefetching mirrors the config loading above, but it only runs when
        // AdsConfig.prefetchFlag is on.
        if (((Boolean) zzba.zzc().na(AdsConfig.prefetchFlag)).booleanValue()) {
            ConfigLoader pool = this.messagePool;
            Objects.requireNonNull(pool);
            zzt.zzo().NP8().zzq(new PoolListenerTask(pool, 3));
            pool.backgroundExecutor.execute(new PoolLoadTask(pool, 5));
        }

        this.signalCollector.startIfConfigured();
        // Each of the three optional tasks has its own flag and goes to the shared INU_2.na
        // executor; for example, with startFlag on, TaskRunnable4 id 3 falls to its default branch
        // and refreshes AppSetIdCache for this.context.
        if (((Boolean) zzba.zzc().na(AdsConfig.loadFlag)).booleanValue()) {
            com.google.android.gms.internal.ads.INU_2.na.execute(new DeferredTask(this, 1));
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.cacheFlag)).booleanValue()) {
            com.google.android.gms.internal.ads.INU_2.na.execute(new OptionalTask(this, 0));
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.startFlag)).booleanValue()) {
            com.google.android.gms.internal.ads.INU_2.na.execute(new TaskRunnable4(this, 3));
        }
    }

    /**
     * These four settings accessors delegate to the object returned by zzt.zzr(); because they are
     * synchronized, they wait for an in-progress zzk or zzr to finish.
     */
    @Override
    public final synchronized float zze() {
        return zzt.zzr().zza();
    }

    @Override
    public final synchronized void zzq(float f) {
        zzt.zzr().zzd(f);
    }

    @Override
    public final synchronized void zzp(boolean z) {
        zzt.zzr().zzc(z);
    }

    @Override
    public final synchronized boolean zzv() {
        return zzt.zzr().zze();
    }

    @Override
    public final void zzs(InitListener listener) throws RemoteException {
        // The listener is not invoked here; it is attached to readyFuture and delivered by a
        // DispatchRunnable on the dispatcher's background executor.
        AdStateHolder2 m = this.eventDispatcher;
        m.readyFuture.addListener(new DispatchRunnable(m, listener, 0), m.backgroundExecutor);
    }

    @Override
    public final synchronized void zzr(String appId) {
        AdsConfig.initialize(this.context);
        // Does nothing for a null or empty appId, or when AdsConfig.hiddenFlag is off; this path
        // passes no completion runnable.
        if (!TextUtils.isEmpty(appId) && ((Boolean) zzba.zzc().na(AdsConfig.hiddenFlag)).booleanValue()) {
            zzt.zza().zza(this.context, this.adConfig, appId, null, this.listenerStore);
        }
    }

    @Override
    public final void zzl(@Nullable String errorMessage, IObjectWrapper callback) {
        AdsConfig.initialize(this.context);
        // Picks the message: with localeFlag on, the value from zzs.zzn(context) wins unless it is
        // empty; otherwise the errorMessage argument is used. If both are empty, the call returns
        // without acting.
        String contextErrorMessage = "";
        if (((Boolean) zzba.zzc().na(AdsConfig.localeFlag)).booleanValue()) {
            zzt.zzp();
            contextErrorMessage = zzs.zzn(this.context);
        }
        if (TextUtils.isEmpty(contextErrorMessage)) {
            contextErrorMessage = errorMessage;
        }
        if (TextUtils.isEmpty(contextErrorMessage)) {
            return;
        }

        // Worked cases: hiddenFlag on and overlayFlag off gives true with a null runnable.
        // overlayFlag on gives true and wraps the unwrapped callback, which must be a Runnable or
        // the cast throws. Both flags off skips the call.
        boolean shouldArrange = ((Boolean) zzba.zzc().na(AdsConfig.hiddenFlag)).booleanValue()
                | ((Boolean) zzba.zzc().na(AdsConfig.overlayFlag)).booleanValue();
        ViewActionRunnable runnable = null;
        if (((Boolean) zzba.zzc().na(AdsConfig.overlayFlag)).booleanValue()) {
            shouldArrange |= true;
            Runnable arrangeRunnable = (Runnable) ObjectWrapper.unwrap(callback);
            runnable = new ViewActionRunnable(this, arrangeRunnable, 3);
        }
        if (shouldArrange) {
            zzt.zza().zza(this.context, this.adConfig, contextErrorMessage, runnable, this.listenerStore);
        }
    }

    @Override
    public final void zzt(String appId) {
        // Stores appId on the zzt.zzo() object only when webFlag is on; otherwise the call is
        // ignored.
        if (((Boolean) zzba.zzc().na(AdsConfig.webFlag)).booleanValue()) {
            zzt.zzo().X = appId;
        }
    }

    @Override
    public final void zzn(IObjectWrapper activity, String tag) {
        // A null wrapper and a wrapper that unwraps to null both log an error and return before
        // the helper is built.
        if (activity == null) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            return;
        }
        Context localContext = (Context) ObjectWrapper.unwrap(activity);
        if (localContext == null) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            return;
        }

        // The helper is given the tag and adConfig's version string before zzr is called on it.
        zzas dialogHelper = new zzas(localContext);
        dialogHelper.zzn(tag);
        dialogHelper.zzo(this.adConfig.versionString);
        dialogHelper.zzr();
    }

    @Override
    public final List zzg() throws RemoteException {
        // Returns whatever snapshotEntries produces; the raw List type carries no element type.
        return this.eventDispatcher.snapshotEntries();
    }

    @Override
    public final void zzm(zzda context) throws RemoteException {
        // Forwards the caller's zzda object together with the fixed zzdse.X value.
        this.signalCollector.requestSignals(context, zzdse.X);
    }

    @Override
    public final void zzi() {
        // Only clears the dispatcher's enabled flag; nothing in this class sets it back.
        this.eventDispatcher.enabled = false;
    }

    @Override
    public final void zzo(final IAdRequestService service) throws RemoteException {
        // Registration is handled entirely by the MessengerBridge.
        this.publisherMessenger.register(service);
    }

    @Override
    public final void zzu(zzff request) throws RemoteException {
        RemoteAdsBridge ads = this.settings;
        final Context context = this.context;
        Objects.requireNonNull(ads);
        // A new uploader is fetched on each call. On the next line its value sink records -1
        // paired with the current time from its clock, before any flag is checked.
        final TaskCallback2 firebaseAnalytics = AdsServiceManager.getInstance(context).newUploader();
        ((ValueSink) firebaseAnalytics.payload).set(-1, ((Clock) firebaseAnalytics.target).currentTimeMillis());
        if (((Boolean) zzba.zzc().na(AdsConfig.sensorFlag)).booleanValue() && ads.isAvailable(context) && RemoteAdsBridge.useLocalModule(context)) {
            synchronized (ads.queueLock) {

            }
        }
    }
}
