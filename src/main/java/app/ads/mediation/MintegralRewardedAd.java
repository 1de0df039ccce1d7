/*
 * Shows a rewarded video through an SDK handler, setting the handler's mute mode from the
 * inherited configuration's mediation extras just before showing. The handler is a public field
 * that is never assigned here. Whoever loads the ad has to set it before showAd runs, or that call
 * throws a NullPointerException.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import adapter.MediationRewardedAdBase;

import extras.MediationExtrasUtil;

public final class MintegralRewardedAd extends MediationRewardedAdBase {
    @Override
    public final void showAd(@NonNull Context context) {
        // Reads the flag at show time from the load-time configuration, so each show uses the same
        // audio choice.
        boolean muted = MediationExtrasUtil.isMuted(adConfiguration.getMediationExtras());
        // 1 plays the video muted, 2 with sound
        int type = muted
                ? 1
                : 2;

        // Mute comes before show so playback starts in the chosen mode, for example with 2 when
        // the extras are not muted.
        rewardedHandler.playVideoMute(type);
        rewardedHandler.show();
    }

    public MBRewardVideoHandler rewardedHandler;

    public MintegralRewardedAd(
            @NonNull MediationRewardedAdConfiguration configuration,
            @NonNull
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
                    callback) {
        super(configuration, callback);
    }
}
