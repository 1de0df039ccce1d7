/*
 * Receives the outcome of loading an app-open ad and forwards it to an AdCacheBridge. A loaded ad
 * is stored under this callback's ad unit and slot. A failure passes the error's response info and
 * the slot to notifyLoaded.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdCacheBridge listener;
    public final String adUnitId;
    public final String slotId;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        listener.notifyLoaded(AdCacheBridge.responseInfoOf(error), slotId);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        listener.storeAd(adUnitId, ad, slotId);
    }

    public AppOpenAdCallback(AdCacheBridge adLoader, String type, String slotId) {
        super();
        this.listener = adLoader;
        this.adUnitId = type;
        this.slotId = slotId;
    }
}
