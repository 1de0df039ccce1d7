// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData: a native ad's assets.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    PAGImageItem getIcon();

    View getMediaView();

    View getAdLogoView();
}
