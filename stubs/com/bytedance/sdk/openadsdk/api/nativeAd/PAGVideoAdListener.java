// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener (not available here).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGVideoAdListener {
    void onVideoAdPlay();

    void onVideoAdPaused();

    void onVideoAdComplete();

    void onVideoError();
}
