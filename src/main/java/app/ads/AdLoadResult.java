package app.ads;

import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

// What a mediation adapter gets back from a successful load: the ad's event callback, tied to the load's listener.
public final class AdLoadResult implements MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback {
    public final AdLoadListener listener;

    public AdLoadResult(AdLoadListener listener) {
        this.listener = listener;
    }
}
