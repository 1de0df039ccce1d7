package interstitial;

import ads.BaseAd;

import android.app.Activity;

import androidx.fragment.app.xIAT_2;
import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import app.ad.registry.AdRegistry;

import barcode.encode.StringDecoder;

public final class PangleInterstitialAd extends BaseAd {
    public PAGInterstitialAd interstitialAd;

    @Override
    public final void startShow(Activity activity) {
        if (activity != null) {
            PAGInterstitialRequest request = new PAGInterstitialRequest();
            PAGInterstitialAd.loadAd(requireConfig().placementId, request, new PAGInterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(PAGInterstitialAd interstitialAd) {
                    if (interstitialAd == null) {
                        AdInnerCallback callback = PangleInterstitialAd.this.callback;

                        if (callback != null) {
                            String message = StringDecoder.decryptString("");
                            int errorCode = AdError.NO_AD.code;

                            callback.onAdFailed(new CustomThrowable(message));
                        }
                    } else {
                        interstitialAd.setAdInteractionCallback(new InterstitialInteractionCallback(PangleInterstitialAd.this));
                        PangleInterstitialAd.this.interstitialAd = interstitialAd;
                        PangleInterstitialAd.this.track();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    AdInnerCallback callback = PangleInterstitialAd.this.callback;

                    if (callback != null) {
                        callback.onAdFailed(new AdThrowable(message, code));
                    }
                }
            });
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onResult(Object activity, int level) {
        if (activity instanceof xIAT_2) {
            if (((xIAT_2) activity).x.OHxSq.y(Lifecycle.State.Y)) {
                PAGInterstitialAd interstitialAd = this.interstitialAd;

                if (interstitialAd != null) {
                    interstitialAd.show((Activity) activity);
                } else {
                    AdRegistry.INSTANCE.clearCache(requireConfig().index);
                    AdInnerCallback callback = this.callback;

                    if (callback != null) {
                        callback.onAdResult(true);
                    }
                }
            } else {
                AdInnerCallback callback = this.callback;

                if (callback != null) {
                    callback.onAdResult(true);
                }
            }
        } else {
            AdInnerCallback callback = this.callback;

            if (callback != null) {
                String message = StringDecoder.decryptString("");
                int errorCode = AdError.INVALID_ACTIVITY.code;
                callback.onAdFailed(new CustomThrowable(message));
            }
        }
    }
}
