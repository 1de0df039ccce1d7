/*
 * Adapts the outcome of a mediation adapter's native ad load to an AdLoadListener. On success, the
 * mapper is stored on the AdapterBridge, the listener is told, and a new AdLoadResult wrapping the
 * same listener is returned. On failure, the error is logged with the adapter's class name, code,
 * message and domain, and then passed to the listener through three calls. In both paths a
 * RemoteException from the listener is logged and swallowed.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeListenerAdapter implements MediationAdLoadCallback{
    public final AdapterBridge holder;
    public final AdLoadListener listener;
    public NativeListenerAdapter(AdapterBridge ah, AdLoadListener cb){
        this.holder=ah;
        this.listener=cb;
    }
    @Override
    public final void onFailure(AdError err){
        try{
            String adapterName = this.holder.adapter.getClass().getCanonicalName();
            int code = err.getCode();
            String msg = err.getMessage();
            String dom = err.getDomain();
            Logger2.debug(adapterName+StringDecoder.LookupTable.decryptString("") + code + StringDecoder.LookupTable.decryptString("")+msg+StringDecoder.LookupTable.decryptString("")+dom);
            // The three listener calls run in order; a RemoteException from an earlier one skips
            // the rest.
            this.listener.onAdLoaded(err.zza());
            this.listener.onAdResult(err.getCode(), err.getMessage());
            this.listener.onAdError(err.getCode());
        }
        catch(RemoteException e){
            Logger2.errorThrowable("", e);
        }
    }
    @Override
    public final Object onSuccess(Object arg){
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper)arg;
        try{
            this.holder.nativeAdMapper=mapper;
            this.listener.onAdUnmuted();
        }
        catch(RemoteException e){
            Logger2.errorThrowable("", e);
        }
        // The result is returned even if notifying the listener failed.
        return new AdLoadResult(this.listener);
    }
    @Override
    public final void onFailure(String s){
        // A plain message failure becomes an AdError with code 0 and goes through the same path.
        onFailure(new AdError(0, s,StringDecoder.LookupTable.decryptString("")));
    }
}
