// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd: its load reports no fill.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class PAGNativeAd {
    /** Loads nothing: the listener hears no fill. */
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        listener.onError(20001, "No fill");
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                                    List<View> creativeViews, View dislikeView,
                                                    PAGNativeAdInteractionListener listener);
}
