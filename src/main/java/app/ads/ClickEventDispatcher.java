/*
 * Both onAdClicked and forwardClick call the delegate's zzb while holding this object's lock. A
 * RemoteException is logged, not rethrown. onOverlayEvent does nothing.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzbe;

import barcode.encode.StringDecoder;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards click events to the delegate, if one is set.
 */
public final class ClickEventDispatcher implements zza, AdOverlayController2 {
    /**
     * The field is public, so writers must also synchronize on this object for the GuardedBy rule
     * to hold.
     */
    @GuardedBy("this")
    public zzbe delegate;

    @Override
    public final synchronized void onAdClicked() {
        if (delegate != null) {
            try {
                delegate.zzb();
            } catch (RemoteException e) {
                Logger2.warnThrowable(StringDecoder.decryptString(""), e);
            }
        }
    }

    @Override
    public final synchronized void forwardClick() {
        if (delegate != null) {
            try {
                delegate.zzb();
            } catch (RemoteException e) {
                Logger2.warnThrowable(StringDecoder.decryptString(""), e);
            }
        }
    }

    @Override
    public final synchronized void onOverlayEvent() {}
}
