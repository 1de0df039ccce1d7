package com.bytedance.sdk.openadsdk.component.interstitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;

public class InterstitialListenerWrapper implements PAGInterstitialAdLoadListener {

    public final PAGInterstitialAdLoadListener delegate;

    public InterstitialListenerWrapper(PAGInterstitialAdLoadListener delegate) {
        this.delegate = delegate;
    }

    public void notifyAdLoaded(final PAGInterstitialAd ad) {
        if (delegate != null) {
            ThreadUtils.runOnUiThread(() -> {
                if (delegate != null) {
                    delegate.onAdLoaded(ad);
                }
            });
        }
    }

    @Override
    public void onError(final int code, final String message) {
        if (delegate != null) {
            ThreadUtils.runOnUiThread(() -> {
                if (delegate != null) {
                    delegate.onError(code, message);
                }
            });
        }
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
        notifyAdLoaded((PAGInterstitialAd) ad);
    }
}
