package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** An app-open ad as loaded through its ad service, under its ad unit id. */
public final class AppOpenAdWrapper extends AppOpenAd {
    public final AdsService ad;
    public final String adUnitId;
    public FullScreenContentCallback contentCallback;
    public OnPaidEventListener paidListener;

    public AppOpenAdWrapper(AdsService ad, String adUnitId) {
        this.ad = ad;
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidListener = listener;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
