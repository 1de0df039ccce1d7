/*
 * Forwards interstitial revenue events from the Ads SDK to the owning wrapper's AdInnerCallback.
 * It keeps the ad, its unit id and the load start time captured when the load began.
 */
package interstitialad;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import ads.base.AdInfo2;

public final class PaidEventListener implements OnPaidEventListener {
    public final InterstitialAdWrapper owner;
    public final InterstitialAd ad;
    public final String adUnitId;
    public final long loadTime;

    public PaidEventListener(InterstitialAdWrapper interstitialAdWrapper, InterstitialAd interstitialAd, String adUnitId, long loadTime) {
        this.owner = interstitialAdWrapper;
        this.ad = interstitialAd;
        this.adUnitId = adUnitId;
        this.loadTime = loadTime;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue value) {
        AdInfo2 wrapper = this.owner;
        AdInnerCallback adInnerCallback = wrapper.callback;
        if (adInnerCallback != null) {
            adInnerCallback.reportAdRevenue(value.getValueMicros() / 1E06, this.ad.getResponseInfo().getMediationAdapterClassName(),
                    value.getCurrencyCode(), String.valueOf(value.getPrecisionType()), this.adUnitId + this.loadTime);
        }
    }
}
