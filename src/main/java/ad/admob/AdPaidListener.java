/*
 * Reports a paid-impression event for a loaded native ad to the owning loader's callback as
 * revenue. The value is converted from micro units to whole currency units and tagged with the
 * mediation adapter, the currency, the precision and a key built from the unit id plus the load
 * time.
 */
package ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import ads.base.AdInfo2;

public final class AdPaidListener implements OnPaidEventListener {
    public final AdInfo2 loader;
    public final NativeAd ad;
    public final String unitId;
    public final long loadTime;

    @Override
    public final void onPaidEvent(AdValue value) {
        AdInfo2 loader = this.loader;
        NativeAd ad = this.ad;
        String unitId = this.unitId;
        long loadTime = this.loadTime;
        AdInnerCallback callback = loader.callback;
        if (callback != null) {
            // Micro units divided by one million, so a valueMicros of 1500 is reported as 0.0015.
            double value2 = value.getValueMicros() / 1E06;
            ResponseInfo responseInfo = ad.getResponseInfo();
            // The last argument joins unitId and loadTime as text, so "unitA" and 42 give
            // "unitA42". The adapter name is null when the ad has no response info.
            callback.reportAdRevenue(value2, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null, value.getCurrencyCode(), String.valueOf(value.getPrecisionType()), unitId + loadTime);
        }
    }

    public AdPaidListener(AdInfo2 loader, NativeAd ad, String unitId, long loadTime) {
        this.loader = loader;
        this.ad = ad;
        this.unitId = unitId;
        this.loadTime = loadTime;
    }
}
