package com.bytedance.sdk.openadsdk.ad.banner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;

import barcode.encode.StringDecoder;

public class BannerAdListenerDelegate implements PAGBannerAdLoadListener {
    private final PAGBannerAdLoadListener delegate;

    public BannerAdListenerDelegate(PAGBannerAdLoadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(final int code, final String message) {
        if (this.delegate == null) {
            return;
        }
        final String ensureMessage = message != null ? message : StringDecoder.decode("");
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                delegate.onError(code, ensureMessage);
            }
        });
    }

    public void notifyAdLoaded(final PAGBannerAd ad) {
        if (this.delegate == null) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                delegate.onAdLoaded(ad);
            }
        });
    }

    @Override
    public void onAdLoaded(PAGBannerAd obj) {
        notifyAdLoaded((PAGBannerAd) obj);
    }

}
