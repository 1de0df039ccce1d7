// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView (not available here): a media frame holding the video view; plays nothing.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.ad.nativead.NativeAdRenderer;

public class PAGVideoMediaView extends PAGMediaView {
    public PAGVideoMediaView(Context context, View videoView, NativeAdRenderer renderer) {
        super(context);
        addView(videoView);
    }

    public void handleInterruptVideo() {
    }
}
