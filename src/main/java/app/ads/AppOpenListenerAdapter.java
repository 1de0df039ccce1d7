/*
 * Mediation load callback for app-open ads that relays adapter results to an AdLoadListener. Each
 * failure is logged with the adapter's class name and forwarded as result and error calls. On
 * success the MediationAppOpenAd is stored on the shared AdapterBridge before the listener is
 * notified. Every listener call sits inside a try block, so a RemoteException is logged and
 * swallowed.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import barcode.encode.StringDecoder;

public final class AppOpenListenerAdapter implements MediationAdLoadCallback {

    public final AdapterBridge adapterRef;
    public final AdLoadListener listener;

    public AppOpenListenerAdapter(AdapterBridge adapterRef, AdLoadListener listener) {
        this.adapterRef = adapterRef;
        this.listener = listener;
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            String canonicalName = adapterRef.adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            Logger2.debug(canonicalName + StringDecoder.decryptString("") + code
                    + StringDecoder.decryptString("") + message
                    + StringDecoder.decryptString("") + domain);
            // The AdError form is passed first, then the code and message, then the code alone;
            // the listener receives three calls for one failure.
            listener.onAdLoaded(adError.zza());
            listener.onAdResult(adError.getCode(), adError.getMessage());
            listener.onAdError(adError.getCode());
        } catch (RemoteException error) {
            Logger2.errorThrowable("", error);
        }
    }

    @Override
    public Object onSuccess(Object appOpenAd) {
        MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) appOpenAd;
        try {
            // The ad is stored before the listener call, so it stays on the bridge even if that
            // call throws.
            adapterRef.appOpenAd = mediationAppOpenAd;
            listener.onAdUnmuted();
        } catch (RemoteException error) {
            Logger2.errorThrowable("", error);
        }
        // A new AdLoadResult wrapping the same listener is returned even when the listener call
        // failed.
        return new AdLoadResult(listener);
    }

    @Override
    public void onFailure(String message) {
        try {
            Logger2.debug(adapterRef.adapter.getClass().getCanonicalName()
                    + StringDecoder.decryptString("") + message);
            // This overload has no AdError, so it reports code 0 together with the message.
            listener.onAdResult(0, message);
            listener.onAdError(0);
        } catch (RemoteException error) {
            Logger2.errorThrowable("", error);
        }
    }
}
