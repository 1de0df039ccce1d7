/*
 * Guards a single show of an ad. show checks a config-gated context condition, rejects any repeat
 * call, then hands off to the launcher and reports start and end to the event listener. The
 * constructor keeps only a weak reference to the web view. finalize then either posts a pause
 * notification or destroys it, depending on a flag. The shown flag is the state that show and
 * finalize share.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzded;

import java.lang.ref.WeakReference;

public final class AdShowHandler extends AdLoaderBase2 {
    public final Context context;
    public final AdLauncher launcher;
    /**
     * Held weakly so this handler does not keep the web view reachable; finalize checks whether it
     * is still there.
     */
    public final WeakReference activityRef;
    public final AdEventListener eventListener;
    public final BundleEventForwarder callback;
    public final AdCallback adConfig2;
    public final RewardParcel timeout;
    public final ClientConnector loader;
    public final OverlayCloseGuard signalHandler;
    public final AdTracker adListener2;

    /**
     * Set by the first call to show that gets past the guard check and never reset, so every later
     * call fails with error code 10.
     */
    public boolean shown = false;


    public AdShowHandler(
        AdComponents2 adContext,
        Context context,
        @Nullable AdWebView2 parent,
        AdLauncher launcher,
        AdEventListener eventListener,
        AdCallback adCallback,
        BundleEventForwarder callback,
        OverlayCloseGuard signalHandler,
        com.google.android.gms.internal.ads.qEB_2 qEB,
        ClientConnector loader,
        AdTracker adListener2) {
        super(adContext);
        String tagLabel;
        this.context = context;
        this.launcher = launcher;
        this.activityRef = new WeakReference<>(parent);
        this.eventListener = eventListener;
        this.adConfig2 = adCallback;
        this.callback = callback;
        this.signalHandler = signalHandler;
        this.loader = loader;
        // A null tag gives an empty label and priority 1 for the RewardParcel.
        ParcelableTag tag = qEB.z;
        if (tag != null) {
            tagLabel = tag.label;
        } else {
            tagLabel = "";
        }
        this.timeout = new RewardParcel(tagLabel, tag != null ? tag.priority : 1);
        this.adListener2 = adListener2;
    }

    public final boolean show(boolean createOverlay, @Nullable Activity activity) {
        // When the guard flag is on and zzs.zzC returns true for the context, the show is
        // cancelled without setting shown, so a later call can still try.
        if (((Boolean) zzba.zzc().na(AdsConfig.guardFlag)).booleanValue()) {
            zzt.zzp();
            if (zzs.zzC(this.context)) {
                Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                this.adConfig2.onCancel();
                // Optionally passes the loader the request id from the loaded response; the cast
                // assumes the response is a JsonAdResponse.
                if (((Boolean) zzba.zzc().na(AdsConfig.notifyFlag)).booleanValue()) {
                    this.loader.connect(((JsonAdResponse) this.adConfig.loader.response).requestId);
                }
                return false;
            }
        }

        if (this.shown) {
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
            this.adConfig2.onError(AdErrors.createError(10, null, null));
            return false;
        }
        // Marked before launching, so a launch that throws still blocks further attempts.
        this.shown = true;
        this.eventListener.onStart();
        // A null activity falls back to the stored context.
        Context launchContext = activity == null ? this.context : activity;
        try {
            this.launcher.launch(createOverlay, launchContext, this.adConfig2);
            this.eventListener.onEnd();
            return true;
        } catch (zzded e) {
            this.adConfig2.onFailure(e);
            return false;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdWebView2 webView = (AdWebView2) this.activityRef.get();
            // With the destroy flag on, a web view that was never shown gets a PauseNotifier with
            // argument 3 on the executor, and a shown one is left alone. With the flag off, any
            // still-reachable web view is destroyed directly, whether shown or not.
            if (((Boolean) zzba.zzc().na(AdsConfig.destroyFlag)).booleanValue()) {
                if (!this.shown && webView != null) {
                    com.google.android.gms.internal.ads.INU_2.o.execute(new PauseNotifier(webView, 3));
                }
            } else if (webView != null) {
                webView.destroy();
            }
        } finally {
            // The finally block makes the superclass finalizer run even if the flag lookup or
            // destroy throws.
            super.finalize();
        }
    }


}
