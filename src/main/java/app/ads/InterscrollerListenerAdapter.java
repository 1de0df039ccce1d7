/*
 * Receives the outcome of a mediation adapter's interscroller load and forwards it to an
 * AdLoadListener. On success it stores the ad on the shared AdapterBridge, notifies the listener
 * and returns an AdLoadResult wrapping that listener. On failure it logs the adapter class and the
 * error details, then reports the error through three listener calls. In both paths a
 * RemoteException from the listener is logged, not thrown.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerListenerAdapter implements MediationAdLoadCallback {
    public final AdLoadListener listener;
    public final Adapter adapter;
    public final AdapterBridge holder;

    public InterscrollerListenerAdapter(AdapterBridge holder, AdLoadListener listener, Adapter adapter) {
        this.holder = holder;
        this.listener = listener;
        this.adapter = adapter;
    }

    /** Returns a success response */
    @Override
    public final Object onSuccess(Object result) {
        MediationInterscrollerAd ad = (MediationInterscrollerAd) result;
        try {
            // The ad is stored before the listener is called, so the bridge keeps it even if that
            // call throws.
            holder.interscrollerAd = ad;
            listener.onAdUnmuted();
        } catch (RemoteException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
        // The AdLoadResult is returned even when notifying the listener failed.
        return new AdLoadResult(listener);
    }

    /** Called when the mediation ad load fails. */
    @Override
    public final void onFailure(@NonNull com.google.android.gms.ads.AdError error) {
        try {
            String className = adapter.getClass().getCanonicalName();
            int code = error.getCode();
            String message = error.getMessage();
            String domain = error.getDomain();
            Logger2.debug(className + StringDecoder.LookupTable.decryptString("") + code + StringDecoder.LookupTable.decryptString("") + message +
                    StringDecoder.LookupTable.decryptString("") + domain);
            // The three calls run in order; a RemoteException in one skips the ones after it.
            listener.onAdLoaded(error.zza());
            listener.onAdResult(error.getCode(), error.getMessage());
            listener.onAdError(error.getCode());
        } catch (RemoteException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
    }

    @Override
    public final void onFailure(String message) {
        // A plain message becomes an AdError with code 0 and goes through the AdError overload, so
        // both failure paths log and notify the same way.
        onFailure(
                new com.google.android.gms.ads.AdError(
                        0, message, StringDecoder.LookupTable.decryptString("")));
    }
}
