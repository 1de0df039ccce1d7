/*
 * Builds an AdManagerAdView when a loaded ad reaches this callback, copies the ad listener and app
 * event listener from the given zzbu onto the new view, then posts a ViewLoadedRunnable with the
 * view and zzbu to the main thread handler. A null zzbu or a null wrapper ends the call with no
 * view created. A RemoteException from either listener lookup is logged and does not stop the
 * post.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdManagerViewCallback extends RemoteStub {
    /**
     * Set once at construction; this class only stores it, and the runnable posted below receives
     * this callback instance.
     */
    public final OnAdManagerAdViewLoadedListener listener;

    public AdManagerViewCallback(OnAdManagerAdViewLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onViewLoaded(final zzbu adManager, IObjectWrapper iRemoteWrapper) {
        if (adManager == null) {
            return;
        }
        if (iRemoteWrapper != null) {
            // The wrapper must hold a Context, since the unwrapped object is cast to one for the
            // view constructor.
            final AdManagerAdView adManagerAdView = new AdManagerAdView((Context) ObjectWrapper.unwrap(iRemoteWrapper));
            try {
                if (adManager.zzi() instanceof zzg) {
                    zzg clientListener = (zzg) adManager.zzi();
                    adManagerAdView.setAdListener(clientListener != null ? clientListener.zzb() : null);
                }
            } catch (RemoteException e) {
                Logger2.errorThrowable("", e);
            }
            try {
                if (adManager.zzj() instanceof AppEventListenerProxy) {
                    AppEventListenerProxy appEventListenerProxy = (AppEventListenerProxy) adManager.zzj();
                    AppEventListener appEventListener = null;
                    if (appEventListenerProxy != null) {
                        appEventListener = appEventListenerProxy.listener;
                    }
                    adManagerAdView.setAppEventListener(appEventListener);
                }
            } catch (RemoteException e) {
                Logger2.errorThrowable("", e);
            }
            // Both listener lookups finish before this post, so the runnable gets a view with its
            // listeners already set, and the rest of the work runs on the main thread.
            AdUtils.mainThreadHandler.post(new ViewLoadedRunnable(this, adManagerAdView, adManager));
        }
    }
}
