/*
 * Passes a mediation adapter's interstitial load result on to an AdLoadListener. On success the ad
 * is stored on the AdapterBridge, the listener is notified, and an AdLoadResult wrapping the
 * listener is returned. On failure the details are logged and three listener calls are made. The
 * string overload wraps its message in an AdError with code 0. RemoteExceptions from the listener
 * are logged, never rethrown.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public final class InterstitialListenerAdapter implements MediationAdLoadCallback {
    public final AdapterBridge adapterOwner;
    public final AdLoadListener loadCallback;

    public InterstitialListenerAdapter(AdapterBridge adapterOwner, AdLoadListener loadCallback) {
        this.adapterOwner = adapterOwner;
        this.loadCallback = loadCallback;
    }

    @Override
    public final Object onSuccess(Object interstitialAd) {
        MediationInterstitialAd customParamsAdLoader = (MediationInterstitialAd) interstitialAd;
        try {
            // The ad is stored before the listener is notified, so the owner already holds it when
            // the listener is called.
            adapterOwner.interstitialAd = customParamsAdLoader;
            loadCallback.onAdUnmuted();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
        // The result is returned even when the notification above threw and was logged.
        return new AdLoadResult(loadCallback);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            String className = adapterOwner.adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            Logger2.debug(
                    className
                            + StringDecoder.LookupTable.decryptString("")
                            + code
                            + StringDecoder.LookupTable.decryptString("")
                            + message
                            + StringDecoder.LookupTable.decryptString("")
                            + domain);
            // These three calls run in order, and a RemoteException from an earlier one skips the
            // later ones.
            loadCallback.onAdLoaded(adError.zza());
            loadCallback.onAdResult(adError.getCode(), adError.getMessage());
            loadCallback.onAdError(adError.getCode());
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        // The failure is reported with error code 0 and a decoded domain string.
        onFailure(new AdError(0, errorMessage, StringDecoder.LookupTable.decryptString("")));
    }
}
