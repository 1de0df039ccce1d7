/*
 * Shows an interstitial ad through an SDK handler, first setting the handler's mute mode from the
 * mediation extras of the inherited configuration. The handler is a public field that the
 * constructor leaves null and showAd reads without checking. It has to be assigned before showAd
 * is called, or showAd throws a NullPointerException.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import extras.MediationExtrasUtil;

public final class MintegralInterstitialAd extends adapter.MediationInterstitialAdBase {
    @Override
    public final void showAd(@NonNull Context context) {
        // The mute flag comes from the configuration that created this ad, not from any setting
        // made after loading.
        boolean muted = MediationExtrasUtil.isMuted(adConfiguration.getMediationExtras());
        // 1 plays the video muted, 2 with sound
        int type = muted
                ? 1
                : 2;

        // The mute mode is set before show so it is already in place when playback starts. For
        // example, muted true sends 1.
        interstitialHandler.playVideoMute(type);
        interstitialHandler.show();
    }

    public MBNewInterstitialHandler interstitialHandler;

    public MintegralInterstitialAd(
            @NonNull MediationInterstitialAdConfiguration configuration,
            @NonNull
            MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
                    callback) {
        super(configuration, callback);
    }
}
