package app.ads;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

// What a mediation adapter gets back from a successful rewarded load: the ad's event callback, tied to the load's listener.
public final class RewardedAdCallbackAdapter implements MediationRewardedAdCallback {
    public final AdLoadListener listener;

    public RewardedAdCallbackAdapter(AdLoadListener listener) {
        this.listener = listener;
    }
}
