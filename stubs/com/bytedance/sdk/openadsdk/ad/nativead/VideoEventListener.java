// Stand-in for the Pangle SDK native video event listener com.bytedance.sdk.openadsdk.ad.nativead.VideoEventListener (not available here).
package com.bytedance.sdk.openadsdk.ad.nativead;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

public interface VideoEventListener {
    void onVideoError(int what, int extra);

    void onVideoAdStartPlay(PAGNativeAd nativeAd);

    void onVideoAdPaused(PAGNativeAd nativeAd);

    void onVideoAdComplete(PAGNativeAd nativeAd);

    void onProgressUpdate(long current, long duration);

    void onVideoAdLoad(PAGNativeAd nativeAd);

    void onVideoAdContinuePlay(PAGNativeAd nativeAd);
}
