package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdOverlayWrapper extends AdsBinderStub {
    public final Result adWrapper;
    public final AdEventDispatcher callbacks;
    public final zzbu client;
    public boolean muted = false;

    @Override
    public final void showOverlay(IObjectWrapper wrapper, AdCallbackListener listener) {
        try {
            callbacks.listenerRef.set(listener);
            adWrapper.show((Activity) ObjectWrapper.unwrap(wrapper), muted);
        } catch (RemoteException e) {
            AdLog.logWarning(StringDecoder.LookupTable.decode(""), e);
        }
    }

    @Override
    public final void setAdErrorCallback(zzdg callback) {
        ActivityUtil.Checks.verify(StringDecoder.LookupTable.decode(""));
        AdEventDispatcher disp = callbacks;
        if (disp != null) {
            disp.errorCallbackRef.set(callback);
        }
    }

    @Override
    @Nullable
    public final zzdn getAdConfig() {
        BooleanFlag flag = AdsConfig.responseInfoEnabled;
        if (((Boolean) zzba.zzc().na(flag))) {
            return adWrapper.adInfo;
        }
        return null;
    }

    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public AdOverlayWrapper(Result adWrapper, zzbu client, AdEventDispatcher callbacks) {
        this.adWrapper = adWrapper;
        this.client = client;
        this.callbacks = callbacks;
    }
}
