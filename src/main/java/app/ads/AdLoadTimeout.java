package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadTimeout implements AdEventListener4, AdStateListener, AdListener2, AdLoadListener5, VisibilityListener {
    public final Executor executor;
    public ScheduledFuture<?> pendingTask;
    public final InitOnceSet listener;
    public final com.google.android.gms.internal.ads.qEB_2 config;
    public final ScheduledExecutorService scheduler;
    public final AtomicBoolean fired = new AtomicBoolean();
    public final com.google.android.gms.internal.ads.YhEB_2 result = new com.google.android.gms.internal.ads.YhEB_2();

    public AdLoadTimeout(InitOnceSet listener, com.google.android.gms.internal.ads.qEB_2 config, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.listener = listener;
        this.config = config;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    @Override
    public final synchronized void onAdLoaded(zze error) {
        if (this.result.isDone()) {
            return;
        }
        ScheduledFuture<?> scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        this.result.os(new Exception());
    }

    @Override
    public final void onVisibilityEvent(VisibilityState state) {
        BooleanFlag booleanFlag = AdsConfig.LOAD_ON_EVENT;
        if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue() && !this.isEnabled() && state.rtl && this.fired.compareAndSet(false, true)) {
            com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.LookupTable.decryptString(""));
            this.listener.ensureInitialized();
        }
    }

    @Override
    public final void checkAndNotify() {
        BooleanFlag booleanFlag = AdsConfig.LOAD_ON_EVENT;
        if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue() && !this.isEnabled()) {
            this.listener.ensureInitialized();
        }
    }

    @Override
    public final synchronized void onSuccess() {
        if (this.result.isDone()) {
            return;
        }
        ScheduledFuture<?> scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        this.result.X(Boolean.TRUE);
    }

    @Override
    public final void startTimeout() {
        BooleanFlag booleanFlag = AdsConfig.LOAD_TIMEOUT;
        if (!((Boolean) zzba.zzc().na(booleanFlag)).booleanValue() || !this.isEnabled()) {
            return;
        }
        if (this.config.x == 0) {
            this.listener.ensureInitialized();
            return;
        }
        com.google.android.gms.internal.ads.YINvs.xIAT(this.result, new BaseFunction(this, 1), this.executor);
        this.pendingTask = this.scheduler.schedule(new DispatchRunnable(this, 3), this.config.x, TimeUnit.MILLISECONDS);
    }

    @Override // app.ads.AdEventListener4
    public final void onPlayback() {
        int i = this.config.AnpD;
        if (i != 0 && i != 1) {
            return;
        }
        BooleanFlag booleanFlag = AdsConfig.LOAD_ON_EVENT;
        if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue()) {
            return;
        }
        this.listener.ensureInitialized();
    }

    @Override // app.ads.AdEventListener4
    public final void onAdStarted() {
    }

    @Override // app.ads.AdEventListener4
    public final void onEvent(AdServiceInterface2 service, String str, String str2) {
    }

    public final boolean isEnabled() {
        return this.config.AnpD == 2;
    }

    @Override
    public final void onPause() {
    }

    @Override // app.ads.AdEventListener4
    public final void onStop() {
    }

    @Override // app.ads.AdEventListener4
    public final void onClose() {
    }

    @Override // app.ads.AdEventListener4
    public final void onFinish() {
    }
}
