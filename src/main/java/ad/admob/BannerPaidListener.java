package ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

/**
 * Turns a banner's paid event into a revenue report on the owning BannerAdLoader's callback. The
 * mediation adapter name comes from the AdView's response info, and the report is keyed by the
 * unit id plus the time startShow began.
 */
public final class BannerPaidListener implements OnPaidEventListener {
    public final BannerAdLoader loader;
    public final AdView view;
    public final String unitId;
    public final long startTime;

    @Override
    public final void onPaidEvent(AdValue value) {
        BannerAdLoader loader = this.loader;
        AdView view = this.view;
        String unitId = this.unitId;
        long startTime = this.startTime;
        AdInnerCallback callback = loader.callback;
        // The callback is read when the event fires, so one set after loading is used; if it is
        // null, the event is dropped.
        if (callback != null) {
            // For example, a valueMicros of 250000 is reported as 0.25.
            double value2 = value.getValueMicros() / 1E06;
            ResponseInfo responseInfo = view.getResponseInfo();
            // The precision type int is passed as its decimal string, so 1 becomes "1".
            callback.reportAdRevenue(value2, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null, value.getCurrencyCode(), String.valueOf(value.getPrecisionType()), unitId + startTime);
        }
    }

    public BannerPaidListener(BannerAdLoader bannerAdLoader, AdView adView, String str, long j) {
        this.loader = bannerAdLoader;
        this.view = adView;
        this.unitId = str;
        this.startTime = j;
    }
}
