package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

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

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import barcode.encode.StringDecoder;

public final class AdSession2 extends zzbt {
    public final Context context;
    public final String adUnitId;

    public final AdInfo2 settings;
    public final zzq adSize;
    public final LoaderListenerHolder appEventHolder;
    public final GestureListener diagnostics;
    public final AdLoadOwner adLoaderFactory;

    @Nullable
    @GuardedBy("this")
    public AdController controller;
    public final AdListenerHolder listeners;

    @GuardedBy("this")
    public boolean mutedState;

    public AdSession2(Context context, zzq adSize, String str, AdLoadOwner adLoader, AdListenerHolder adListenerHolder, LoaderListenerHolder loaderListenerHolder, AdInfo2 adInfo, GestureListener gestureListener) {
        this.adSize = adSize;
        this.adUnitId = str;
        this.context = context;
        this.adLoaderFactory = adLoader;
        this.listeners = adListenerHolder;
        this.appEventHolder = loaderListenerHolder;
        this.settings = adInfo;
        this.mutedState = ((Boolean) zzba.zzc().na(AdsConfig.mutedByDefault)).booleanValue();
        this.diagnostics = gestureListener;
    }

    @Override
    public final synchronized void zzB() {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        AdController adController = this.controller;
        if (adController != null) {
             adController.events.resume(null);
         }
     }

    @Override
    public final Bundle zzd() {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        return new Bundle();
    }

    @Override
    public final zzq zzg() {
        return null;
    }

    @Override
    public final zzcb zzj() {
        AdListenerHolder adListenerHolder = this.listeners;
        synchronized (adListenerHolder) {
            return (zzcb) adListenerHolder.appEventListener.get();
        }
    }

    @Override
    public final zzbh zzi() {
        return this.listeners.getAdListener();
    }

    @Override
    @Nullable
    public final synchronized zzdn zzk() {
        if (!((Boolean) zzba.zzc().na(AdsConfig.responseInfoEnabled)).booleanValue()) {
            return null;
        }
        AdController adController = this.controller;
        if (adController != null) {
            return adController.responseInfo;
        }
        return null;
    }

    @Override
    public final zzdq zzl() {
        return null;
    }

    @Override
    @Nullable
    public final synchronized String zzs() {
        AdMetadata2 adMetadata2;
        AdController adController = this.controller;
        if (adController == null || (adMetadata2 = adController.responseInfo) == null) {
            return null;
        }
        return adMetadata2.adapterName;
    }

    @Override
    @Nullable
    public final synchronized String zzt() {
        AdMetadata2 adMetadata2;
        AdController adController = this.controller;
        if (adController == null || (adMetadata2 = adController.responseInfo) == null) {
            return null;
        }
        return adMetadata2.adapterName;
    }

    @Override
    public final IObjectWrapper zzn() {
        return null;
    }

    @Override
    public final synchronized String zzr() {
        return this.adUnitId;
    }

    @Override
    public final synchronized boolean zzZ() {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        return isLoaded();
    }

    @Override
    public final synchronized boolean zzY() {
        return this.adLoaderFactory.zza();
    }

    @Override
    public final synchronized boolean zzaa(zzl zzlVar) {
        boolean z = false;
        if (((Boolean) FeatureFlags.loadCheck.get()).booleanValue()) {
            if (((Boolean) zzba.zzc().na(AdsConfig.loadCheckEnabled)).booleanValue()) {
                z = true;
            }
        }
        if (this.settings.clientVersion < ((Integer) zzba.zzc().na(AdsConfig.loadCheckMinVersion)).intValue() || !z) {
            Checks.Main.log(StringDecoder.LookupTable.get(""));
        }
        zzt.zzp();
        if (zzs.zzD(this.context) && zzlVar.zzs == null) {
             AdLog.zzg(StringDecoder.LookupTable.get(""));
            AdListenerHolder adListenerHolder = this.listeners;
            if (adListenerHolder != null) {
                adListenerHolder.onError(AdErrors.createError(4, null, null));
            }
            return false;
        } else if (isLoaded()) {
            return false;
        } else {
            ContextInitializer.init(this.context, zzlVar.zzf);
            this.controller = null;
            return this.adLoaderFactory.load(zzlVar, this.adUnitId, new AdSizeHolder(this.adSize), new Result(this));
        }
    }

    @Override
    public final void zzy(zzl zzlVar, zzbk zzbkVar) {
        this.listeners.loadCallback.set(zzbkVar);
        zzaa(zzlVar);
    }

    @Override
    public final void zzA() {
    }

    @Override
    public final void zzD(zzbh zzbhVar) {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        this.listeners.setAdListener(zzbhVar);
     }

    @Override
    public final void zzG(zzcb zzcbVar) {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        this.listeners.setAppEventListener(zzcbVar);
    }

    @Override
    public final void zzJ(zzci zzciVar) {
        this.listeners.callbackListener.set(zzciVar);
    }

    @Override
    public final void zzP(zzdg zzdgVar) {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        this.listeners.setAdClickListener(zzdgVar);
    }

    @Override
    public final void zzC(zzbe zzbeVar) {
    }

    @Override
    public final void zzK(zzdu zzduVar) {
    }

    @Override
    public final synchronized void zzW(IObjectWrapper iRemoteWrapper) {
        if (this.controller == null) {
            AdLog.zzj(StringDecoder.LookupTable.get(""));
            this.listeners.reportError(AdErrors.createError(9, null, null));
            return;
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.recordShowStackTrace)).booleanValue()) {
            this.diagnostics.tracker.zzn(new Throwable().getStackTrace());
        }
        Activity activity = (Activity) ObjectWrapper.unwrap(iRemoteWrapper);
        this.controller.show(this.mutedState, activity);
    }

    @Override
    public final synchronized void zzX() {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        if (this.controller == null) {
            AdLog.zzj(StringDecoder.LookupTable.get(""));
            this.listeners.reportError(AdErrors.createError(9, null, null));
            return;
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.recordShowStackTrace)).booleanValue()) {
            this.diagnostics.tracker.zzn(new Throwable().getStackTrace());
        }
        this.controller.show(this.mutedState, null);
    }

    @Override
    public final void zzR(String str) {
    }

    @Override
    public final void zzT(String str) {
    }

    @Override
    public final void zzU(zzfl zzflVar) {
    }

    @Override
    public final void zzN(boolean z) {
    }

    @Override
    public final synchronized void zzL(boolean z) {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        this.mutedState = z;
    }

    @Override
    public final void zzM(Correlator correlator) {
    }

    @Override
    public final void zzS(LoaderListener loaderListener) {
        this.appEventHolder.listener.set(loaderListener);
    }

    @Override
    public final void zzH(ExternalListener adListener) {
    }

    @Override
    public final synchronized void zzO(MetadataListener listener) {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        this.adLoaderFactory.metadataListener = listener;
    }

    @Override
    public final void zzI(zzw zzwVar) {
    }

    @Override
    public final void zzF(zzq zzqVar) {
    }

    @Override
    public final void zzQ(ReportingListener reportingListener, String str) {
    }

    @Override
    public final synchronized void zzx() {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        AdController adController = this.controller;
        if (adController != null) {
            adController.events.destroy(null);
        }
    }

    public final synchronized boolean isLoaded() {
        AdController adController = this.controller;
        return adController != null && !adController.showState.shown.get();
    }

    @Override
    public final void zzab(zzcf zzcfVar) {
    }

    @Override
    public final synchronized void zzz() {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
        AdController adController = this.controller;
        if (adController != null) {
            adController.events.pause(null);
        }
    }

    @Override
    public final void zzE(zzby zzbyVar) {
        Checks.Main.log(StringDecoder.LookupTable.get(""));
    }
}
