// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView (not available here): a plain frame for the ad's media.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGMediaView extends FrameLayout {
    public Integer mrcTrackerKey;

    public PAGMediaView(Context context) {
        super(context);
    }

    public void setMrcTrackerKey(Integer mrcTrackerKey) {
        this.mrcTrackerKey = mrcTrackerKey;
    }
}
