/*
 * Serves either as a load callback for an app-open mediation ad or as a builder for a signal
 * component, depending on which constructor made it. Its three Object fields hold different types
 * for each constructor, and each method casts them to the types it expects. The RtbAdapterBridge
 * constructor suits onSuccess and onFailure, which report to an AdListener3. The
 * ApplicationContext constructor, followed by zza and zzb, suits zzc. A method called on an object
 * built by a non-matching constructor fails with a ClassCastException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

public final class AppOpenAdCallback2 implements MediationAdLoadCallback, zzg {
    public final Object listener;

    public Object target;

    public Object signals;

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((AdListener3) this.listener).onAdFailed(adError.zza());
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    @Nullable
    public final Object onSuccess(Object obj) {
        MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) obj;
        // A null ad is reported to the listener as an error and yields null, so nothing is stored
        // on the bridge.
        if (mediationAppOpenAd == null) {
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
            try {
                ((AdListener3) this.listener).onAdError(StringDecoder.LookupTable.decryptString(""));
            } catch (RemoteException e) {
                Logger2.errorThrowable("", e);
            }
            return null;
        }
        try {
            ((RtbAdapterBridge) this.signals).appOpenAd = mediationAppOpenAd;
            ((AdListener3) this.listener).onAdLoaded();
        } catch (RemoteException e2) {
            Logger2.errorThrowable("", e2);
        }
        // Returned even if the notification threw, because the RemoteException is only logged.
        return new AppOpenAdForwarder((AdLoadListener) this.target);
    }

    @Override
    public final zzh zzc() {
        // Both target and signals must be non-null, as set by zza and zzb, before this call.
        ArgChecker.checkNotNull((AdRequestInfo3) this.target, AdRequestInfo3.class);
        ArgChecker.checkNotNull((zzag) this.signals, zzag.class);
        return new SignalComponent((ApplicationContext) this.listener, (zzag) this.signals, new ArgChecker(),
                (AdRequestInfo3) this.target);
    }

    @Override
    public final void onFailure(String str) {
        // Wraps the message in an AdError with code 0 and a decoded domain string, then reports it
        // like any other failure.
        onFailure(new AdError(0, str, StringDecoder.LookupTable.decryptString("")));
    }

    public AppOpenAdCallback2(ApplicationContext applicationContext) {
        this.listener = applicationContext;
    }

    public AppOpenAdCallback2(AdSessionConfig sessionConfig, AdSignalStore signalStore, AdEventListener eventListener) {
        this.listener = eventListener;
        this.target = sessionConfig;
        this.signals = signalStore;
    }

    public AppOpenAdCallback2(RtbAdapterBridge rtbAdapterBridge, AdListener3 adListener, AdLoadListener adLoadListener) {
        this.signals = rtbAdapterBridge;
        this.listener = adListener;
        this.target = adLoadListener;
    }

    // Maps a one-based code to its message.
    public static String errorReason(int i) {
        // Indexes 0 to 4 (codes 1 to 5) each pick their own branch; any other code, including 0 or
        // a negative one, falls to the last string.
        int index = i - 1;
        return StringDecoder.decryptString(index != 0
                ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? "" : "" : "" : "" : "" : "");
    }

    @Override
    public final zzg zza(AdRequestInfo3 adRequestInfo3) {
        this.target = adRequestInfo3;
        return this;
    }

    @Override
    public final zzg zzb(zzag zzag) {
        this.signals = zzag;
        return this;
    }
}
