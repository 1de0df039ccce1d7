/*
 * Bridges a mediation banner load back to an AdLoadListener. A successful load stores the banner's
 * view on the shared AdapterBridge and then notifies the listener. A failure logs the adapter's
 * class name with the error's code, message and domain, then sends three failure callbacks. A
 * RemoteException from either path is logged and swallowed, so neither one throws back to the
 * mediation adapter.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;

public final class BannerListenerAdapter implements MediationAdLoadCallback {

    /** Forwards load result to {@link AdLoadListener}. */
    public final AdLoadListener listener;

    /** Provides access to the banner adapter for failure logging. */
    public final AdapterBridge adHolder;

    public BannerListenerAdapter(AdapterBridge adHolder, AdLoadListener listener) {
        this.adHolder = adHolder;
        this.listener = listener;
    }

    @Override
    public final Object onSuccess(Object result) {
        MediationBannerAd bannerAd = (MediationBannerAd) result;
        try {
            // The view is stored before the listener is called, so anything reacting to the
            // callback can already read it from adHolder.
            adHolder.bannerView = bannerAd.getView();
            listener.onAdUnmuted();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }

        // A result wrapping the same listener is returned even when the callback above threw.
        return new AdLoadResult(listener);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            String adapterName = adHolder.adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            StringBuilder builder = new StringBuilder();
            builder.append(adapterName);
            builder.append(StringDecoder.LookupTable.decryptString(""));
            builder.append(code);
            builder.append(StringDecoder.LookupTable.decryptString(""));
            builder.append(message);
            builder.append(StringDecoder.LookupTable.decryptString(""));
            builder.append(domain);
            Logger2.debug(builder.toString());
            listener.onAdLoaded(adError.zza());
            listener.onAdResult(adError.getCode(), adError.getMessage());
            listener.onAdError(adError.getCode());
        } catch (RemoteException remoteException) {
            Logger2.errorThrowable("", remoteException);
        }
    }

    @Override
    public final void onFailure(String error) {
        // A plain string failure becomes an AdError with code 0, so it goes through the same
        // logging and callback path.
        onFailure(new AdError(0, error, StringDecoder.LookupTable.decryptString("")));
    }
}
