package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdLoadManager listener;
    public final String adUnitId;
    public final String slotId;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        listener.notifyFailure(AdLoadManager.mapError(error), slotId);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        listener.notifyLoaded(adUnitId, ad, slotId);
    }

    public AppOpenAdCallback(AdLoadManager adLoader, String type, String slotId) {
        super();
        this.listener = adLoader;
        this.adUnitId = type;
        this.slotId = slotId;
    }
}
