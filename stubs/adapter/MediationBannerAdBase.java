// Stand-in for the Mintegral mediation adapter's banner base (not available here): holds what the load was given; no banner is loaded.
package adapter;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public abstract class MediationBannerAdBase implements MediationBannerAd {
    public final MediationBannerAdConfiguration adConfiguration;
    public final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback;

    public MediationBannerAdBase(MediationBannerAdConfiguration configuration,
            MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        this.adConfiguration = configuration;
        this.adLoadCallback = callback;
    }

    @Override
    public View getView() {
        return null;
    }
}
