/*
 * Reports revenue for each paid event of one loaded app-open ad to the owner's callback, using the
 * unit id and load time captured when `startShow` began loading.
 */
package app.ad;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import ads.base.AdInfo2;

public final class PaidEventListener implements OnPaidEventListener {
    public final AppOpenAdLoader owner;
    public final AppOpenAd ad;
    public final String adUnitId;
    public final long loadTime;

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdInfo2 owner = this.owner;
        AppOpenAd ad = this.ad;
        String adUnitId = this.adUnitId;
        long loadTime = this.loadTime;
        // The callback is read at event time, so a null callback drops the report.
        AdInnerCallback adInnerCallback = owner.callback;
        if (adInnerCallback != null) {
            // Micros divided by 1E06 give a double in currency units, for example 1,250,000 micros
            // becomes 1.25. The precision type is sent as its decimal string, and the last
            // argument joins unit id and load time, so unit "u" loaded at 42 gives "u42".
            adInnerCallback.reportAdRevenue(adValue.getValueMicros() / 1E06, ad.getResponseInfo().getMediationAdapterClassName(),
                    adValue.getCurrencyCode(), String.valueOf(adValue.getPrecisionType()), adUnitId + loadTime);
        }
    }

    public PaidEventListener(AppOpenAdLoader appOpenAdLoader, AppOpenAd appOpenAd, String str, long j) {
        this.owner = appOpenAdLoader;
        this.ad = appOpenAd;
        this.adUnitId = str;
        this.loadTime = j;
    }
}
