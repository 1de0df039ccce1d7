package com.anythink.basead.listener;

import com.anythink.basead.ad.NativeAd;
import com.anythink.basead.model.AdError;

public interface NativeAdLoadCallback {
    void onNativeAdLoaded(NativeAd... nativeAds);

    void onNativeAdLoadError(AdError adError);
}
