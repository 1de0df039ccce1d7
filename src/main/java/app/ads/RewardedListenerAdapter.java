package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

// The load callback AdapterBridge hands an Adapter's rewarded and rewarded interstitial loads: like the banner,
// interstitial and app open ones beside it, it keeps the loaded ad on the bridge for the show calls and reports the
// result to the load's listener; the adapter gets the rewarded ad's callback on that listener back.
public final class RewardedListenerAdapter implements MediationAdLoadCallback {
    public final AdapterBridge adapterOwner;
    public final AdLoadListener loadCallback;

    public RewardedListenerAdapter(AdapterBridge adapterOwner, AdLoadListener loadCallback) {
        this.adapterOwner = adapterOwner;
        this.loadCallback = loadCallback;
    }

    @Override
    public final Object onSuccess(Object rewardedAd) {
        MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) rewardedAd;
        try {
            adapterOwner.rewardedAd = mediationRewardedAd;
            loadCallback.onAdUnmuted();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
        return new RewardedAdCallbackAdapter(loadCallback);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            String className = adapterOwner.adapter.getClass().getCanonicalName();
            String separator = StringDecoder.LookupTable.decryptString("");
            Logger2.debug(className + separator + adError.getCode() + separator + adError.getMessage() + separator + adError.getDomain());
            loadCallback.onAdLoaded(adError.zza());
            loadCallback.onAdResult(adError.getCode(), adError.getMessage());
            loadCallback.onAdError(adError.getCode());
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        try {
            Logger2.debug(adapterOwner.adapter.getClass().getCanonicalName() + StringDecoder.LookupTable.decryptString("") + errorMessage);
            loadCallback.onAdResult(0, errorMessage);
            loadCallback.onAdError(0);
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }
}
