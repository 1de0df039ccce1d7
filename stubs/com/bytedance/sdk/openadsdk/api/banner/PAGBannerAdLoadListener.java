// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener (not available here).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(PAGBannerAd ad);

    void onError(int code, String message);
}
