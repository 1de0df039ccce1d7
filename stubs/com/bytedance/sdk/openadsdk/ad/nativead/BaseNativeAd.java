// Stand-in for the Pangle SDK native ad base com.bytedance.sdk.openadsdk.ad.nativead.BaseNativeAd (not available here): holds the ad and its renderer; registers no views.
package com.bytedance.sdk.openadsdk.ad.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.List;

public class BaseNativeAd extends PAGNativeAd {
    public final Context context;
    public final AdModel ad;
    public int adType;
    public int slotId;
    public String eventTag;
    public final NativeAdRenderer renderer;
    public final InteractionManager interactionManager = new InteractionManager();

    public BaseNativeAd(Context context, AdModel ad, int adType) {
        this.context = context;
        this.ad = ad;
        this.adType = adType;
        this.slotId = ad != null ? ad.getSlotId() : 0;
        this.renderer = new NativeAdRenderer(context, ad, null);
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void showPrivacyActivity() {
    }

    @Override
    public PAGNativeAdData getNativeAdData() {
        return null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView,
                                           PAGNativeAdInteractionListener listener) {
    }

    // Click handling of the ad's views; no interaction is set up here.
    public static class InteractionManager {
        public int getInteractionType() {
            return 0;
        }

        public void onCreativeClick(View view, int type) {
        }
    }
}
