package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzci;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Collections;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdViewManager extends zzbt implements AdManagerApi {

    public zzq adSize;
    public final String adUnitId;
    public final AdListenerHolder adListenerHolder;
    public final AdConfig requestTracker;
    public final Context context;
    public final AdLoaderState adLoader;
    @GuardedBy("this")
    public final LoadState loadState;
    @Nullable
    @GuardedBy("this")
    public AdViewHolder currentAd;

    public AdViewManager(Context context, zzq zzqVar, String str, AdLoaderState adLoaderState, AdListenerHolder adListenerHolder, AdConfig adConfig) {
        this.context = context;
        this.adLoader = adLoaderState;
        this.adSize = zzqVar;
        this.adUnitId = str;
        this.adListenerHolder = adListenerHolder;
        this.loadState = this.adLoader.loadState;
        this.requestTracker = adConfig;
        this.adLoader.scheduler.addListener(this, this.adLoader.executor);
    }

    // True unless both flags are on and the client version has reached the configured minimum.
    public final boolean isLoggingEnabled() {
        boolean booleanValue = ((Boolean) FeatureFlags.loggingFlag.get()).booleanValue();
        boolean z = false;
        if (booleanValue && ((Boolean) zzba.zzc().get(AdsConfig.loggingSwitch)).booleanValue()) {
            z = true;
        }
        if (this.requestTracker.version < ((Integer) zzba.zzc().get(AdsConfig.loggingMinVersion)).intValue()) {
            return true;
        }
        return !z;
    }

    public final synchronized boolean requestAd(zzl adRequestConfig) throws RemoteException {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        zzt.zzp();
        if (zzs.zzD(this.context) && adRequestConfig.zzs == null) {
            AdLog.error(StringDecoder.LookupTable.decode(""));
            AdListenerHolder adListenerHolder = this.adListenerHolder;
            if (adListenerHolder != null) {
                adListenerHolder.onFailure(AdErrors.createError(4, null, null));
            }
            return false;
        }
        ContextInitializer.prepare(this.context, adRequestConfig.zzf);
        return this.adLoader.load(adRequestConfig, this.adUnitId, null, new LoadCallback(this, 11));
    }

    @Override
    public final synchronized void zzA() {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        AdViewHolder adViewHolder = this.currentAd;
        if (adViewHolder != null) {
            adViewHolder.release();
        }
    }

    @Override
    public final synchronized void zzB() {
        boolean z = false;
        if (((Boolean) FeatureFlags.pauseFlag.get()).booleanValue() && ((Boolean) zzba.zzc().get(AdsConfig.pauseSwitch)).booleanValue()) {
            z = true;
        }
        if (!z || this.requestTracker.version < ((Integer) zzba.zzc().get(AdsConfig.minVersion)).intValue()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        AdDisplayer adDisplayer = this.currentAd;
        if (adDisplayer != null) {
            adDisplayer.lifecycle.pause(null);
        }
    }

    @Override
    public final void zzC(zzbe zzbeVar) {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        EventDispatcher eventDispatcher = this.adLoader.dispatcher;
        synchronized (eventDispatcher) {
            eventDispatcher.listener = zzbeVar;
        }
    }

    @Override
    public final void zzD(zzbh zzbhVar) {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        this.adListenerHolder.setAdListener(zzbhVar);
    }

    @Override
    public final synchronized void zzF(zzq zzqVar) {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        this.loadState.adSize = zzqVar;
        this.adSize = zzqVar;
        AdViewHolder adViewHolder = this.currentAd;
        if (adViewHolder != null) {
            adViewHolder.updateSize(this.adLoader.container, zzqVar);
        }
    }

    @Override
    public final void zzG(zzcb zzcbVar) {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        this.adListenerHolder.setEventListener(zzcbVar);
    }

    @Override
    public final synchronized void zzN(boolean z) {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        this.loadState.manualImpressionsEnabled = z;
    }

    @Override
    public final synchronized void zzO(AdOptions adOptions) {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        this.adLoader.options = adOptions;
    }

    @Override
    public final void zzP(zzdg zzdgVar) {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        this.adListenerHolder.setPaidListener(zzdgVar);
    }

    @Override
    public final synchronized void zzU(zzfl zzflVar) {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        this.loadState.testConfig = zzflVar;
    }

    @Override
    public final void retryLoad() {
        synchronized (this) {
            boolean z = false;
            ViewParent parent = this.adLoader.container.getParent();
            if (parent instanceof View) {
                View view = (View) parent;
                zzt.zzp();
                z = zzs.zzT(view, view.getContext());
            }
            if (z) {
                zzq zzqVar = this.loadState.adSize;
                AdViewHolder adViewHolder = this.currentAd;
                if (!(adViewHolder == null || adViewHolder.getCurrentSize() == null || !this.loadState.flexibleSize)) {
                    zzqVar = com.facebook.appevents.HXj.X(this.context, Collections.singletonList(this.currentAd.getCurrentSize()));
                }
                LoadState loadState = this.loadState;
                synchronized (this) {
                    loadState.adSize = zzqVar;
                    loadState.flexibleSize = this.adSize.zzn;
                }
                try {
                    requestAd(this.loadState.request);
                } catch (RemoteException unused) {
                    AdLog.warn(StringDecoder.LookupTable.decode(""));
                }
            } else {
                RefreshConfig refreshConfig = this.adLoader.refreshConfig;
                int interval;
                synchronized (refreshConfig) {
                    interval = refreshConfig.interval;
                }
                this.adLoader.scheduler.schedule(interval);
            }
        }
    }

    @Override
    public final synchronized boolean zzY() {
        return this.adLoader.isLoading();
    }

    @Override
    public final boolean zzZ() {
        return false;
    }

    @Override
    public final boolean zzaa(zzl adRequestConfig) throws RemoteException {
        synchronized (this) {
            zzq zzqVar = this.adSize;
            synchronized (this) {
                LoadState loadState = this.loadState;
                loadState.adSize = zzqVar;
                loadState.flexibleSize = this.adSize.zzn;
            }
            return requestAd(adRequestConfig);
        }
    }

    @Override
    public final void zzy(zzl request, zzbk managerCallback) {
    }

    @Override
    public final void zzI(zzw listener) {
    }

    @Override
    public final void zzL(boolean immersive) {
    }

    @Override
    public final void zzR(String userId) {
    }

    @Override
    public final void zzJ(zzci listener) {
    }

    @Override
    public final void zzM(NativeCallback nativeCallback) {
    }

    @Override
    public final synchronized void zzab(zzcf inspector) {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        this.loadState.inspector = inspector;
    }

    @Override
    public final void zzQ(RewardListener rewardListener, String str) {
    }

    @Override
    public final Bundle zzd() {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        return new Bundle();
    }

    @Override
    public final synchronized zzq zzg() {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        AdViewHolder adViewHolder = this.currentAd;
        if (adViewHolder != null) {
            return com.facebook.appevents.HXj.X(this.context, Collections.singletonList(adViewHolder.getAdSize()));
        }
        return this.loadState.adSize;
    }

    @Override
    public final void zzW(IObjectWrapper iRemoteWrapper) {
    }

    @Override
    public final void zzS(Receiver deferredListener) {
    }

    @Override
    public final zzbh zzi() {
        return this.adListenerHolder.getAdListener();
    }

    @Override
    public final zzcb zzj() {
        zzcb eventListener;
        AdListenerHolder adListenerHolder = this.adListenerHolder;
        synchronized (adListenerHolder) {
            eventListener = (zzcb) adListenerHolder.eventListener.get();
        }
        return eventListener;
    }

    @Override
    @Nullable
    public final synchronized zzdn zzk() {
        AdDisplayer adDisplayer;
        if (!((Boolean) zzba.zzc().get(AdsConfig.responseInfoSwitch)).booleanValue() || (adDisplayer = this.currentAd) == null) {
            return null;
        }
        return adDisplayer.responseInfo;
    }

    @Override
    @Nullable
    public final synchronized zzdq zzl() {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        AdViewHolder adViewHolder = this.currentAd;
        if (adViewHolder == null) {
            return null;
        }
        return adViewHolder.getController();
    }

    @Override
    public final IObjectWrapper zzn() {
        if (isLoggingEnabled()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        return ObjectWrapper.wrap(this.adLoader.container);
    }

    @Override
    @Nullable
    public final synchronized String zzs() {
        AdDisplayer adDisplayer = this.currentAd;
        if (adDisplayer == null) {
            return null;
        }
        ResponseDetails responseDetails = adDisplayer.responseInfo;
        if (responseDetails == null) {
            return null;
        }
        return responseDetails.id;
    }

    @Override
    public final synchronized String zzr() {
        return this.adUnitId;
    }

    @Override
    @Nullable
    public final synchronized String zzt() {
        AdDisplayer adDisplayer = this.currentAd;
        if (adDisplayer == null) {
            return null;
        }
        ResponseDetails responseDetails = adDisplayer.responseInfo;
        if (responseDetails == null) {
            return null;
        }
        return responseDetails.id;
    }

    @Override
    public final synchronized void zzx() {
        boolean z = false;
        if (((Boolean) FeatureFlags.reloadFlag.get()).booleanValue() && ((Boolean) zzba.zzc().get(AdsConfig.reloadSwitch)).booleanValue()) {
            z = true;
        }
        if (!z || this.requestTracker.version < ((Integer) zzba.zzc().get(AdsConfig.minVersion)).intValue()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        AdDisplayer adDisplayer = this.currentAd;
        if (adDisplayer != null) {
            adDisplayer.reload();
        }
    }

    @Override
    public final synchronized void zzz() {
        boolean z = false;
        if (((Boolean) FeatureFlags.stopFlag.get()).booleanValue() && ((Boolean) zzba.zzc().get(AdsConfig.stopSwitch)).booleanValue()) {
            z = true;
        }
        if (!z || this.requestTracker.version < ((Integer) zzba.zzc().get(AdsConfig.minVersion)).intValue()) {
            Checks.Guard.check(StringDecoder.LookupTable.decode(""));
        }
        AdDisplayer adDisplayer = this.currentAd;
        if (adDisplayer != null) {
            adDisplayer.lifecycle.stop(null);
        }
    }

    @Override
    public final void zzH(Correlator correlator) {
    }

    @Override
    public final void zzE(zzby zzbyVar) {
        Checks.Guard.check(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void zzK(zzdu zzduVar) {
    }

    @Override
    public final void zzT(String customUrl) {
    }

    @Override
    public final void zzX() {
    }
}
