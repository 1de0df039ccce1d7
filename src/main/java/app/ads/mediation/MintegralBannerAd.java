/*
 * Wraps a banner mediation request in a class that adds no behaviour of its own, so loading and
 * rendering come entirely from the inherited base class.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class MintegralBannerAd extends adapter.MediationBannerAdBase {
    public MintegralBannerAd(
            @NonNull MediationBannerAdConfiguration configuration,
            @NonNull
            MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
                    callback) {
        // Passes both arguments straight to the base constructor, and nothing else is stored here.
        super(configuration, callback);
    }
}
