/*
 * Forwards ad lifecycle events to an optional FullScreenContentCallback by calling each one's
 * full-screen counterpart. Every method copies the field into a local before the null check, so
 * clearing the field between the check and the call cannot cause a NullPointerException. While no
 * callback is set, events are dropped.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackAdapter extends AdCallbackBase {
    @Nullable
    public FullScreenContentCallback fullScreenCallback;

    @Override
    public final void onAdClicked() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdClicked();
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdFailedToShow(zze param1zze) {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
        // A show failure arrives as a zze and is converted with its zza method before it is handed
        // on.
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(param1zze.zza());
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdImpression();
    }

    @Override
    public final void onAdShowed() {
        FullScreenContentCallback fullScreenContentCallback = this.fullScreenCallback;
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdShowedFullScreenContent();
    }
}
