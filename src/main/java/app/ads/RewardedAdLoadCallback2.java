/*
 * Relays the outcome of a mediated rewarded-ad load to a NativeListener2. On success it stores the
 * ad in the RtbAdapterBridge, signals onAdLoaded and returns an adapter wrapping the
 * AdLoadListener. A null ad is reported to the listener as a message and produces no adapter.
 * Every RemoteException from the listener is logged and swallowed, so neither callback throws.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class RewardedAdLoadCallback2 implements MediationAdLoadCallback {
    public final RtbAdapterBridge holder;
    public final NativeListener2 listener;
    public final AdLoadListener adCallback;

    @Override
    public final void onFailure(AdError adError) {
        try {
            // The listener receives the converted form from zza(), not the AdError itself.
            this.listener.onAdFailedToLoad(adError.zza());
        } catch (RemoteException remoteException) {
            Logger2.errorThrowable("", remoteException);
        }
    }

    @Override
    @Nullable
    public final Object onSuccess(Object object) {
        MediationRewardedAd rewardedAd = (MediationRewardedAd) object;
        // A null ad counts as a load problem: it logs a warning, messages the listener and returns
        // null, so no callback adapter exists.
        if (rewardedAd == null) {
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
            try {
                this.listener.sendMessage(StringDecoder.LookupTable.decryptString(""));
            } catch (RemoteException remoteException) {
                Logger2.errorThrowable("", remoteException);
            }
            return null;
        }
        try {
            // The ad is stored before onAdLoaded, so it stays stored and the adapter is still
            // returned even if that call throws.
            this.holder.rewardedAd = rewardedAd;
            this.listener.onAdLoaded();
        } catch (RemoteException remoteException2) {
            Logger2.errorThrowable("", remoteException2);
        }
        return new RewardedAdCallbackAdapter(this.adCallback);
    }

    @Override
    public final void onFailure(String str) {
        // The string overload wraps the message in an AdError with code 0 and reuses the AdError
        // path.
        onFailure(new AdError(0, str, StringDecoder.LookupTable.decryptString("")));
    }

    public RewardedAdLoadCallback2(RtbAdapterBridge rtbAdapterBridge, NativeListener2 nativeListener, AdLoadListener adLoadListener) {
        this.holder = rtbAdapterBridge;
        this.listener = nativeListener;
        this.adCallback = adLoadListener;
    }
}
