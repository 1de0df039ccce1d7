// Stand-in for the Pangle SDK multi-ad model com.bytedance.sdk.openadsdk.core.model.VideoAdModel (not available here): never holds several ads.
package com.bytedance.sdk.openadsdk.core.model;

import java.util.List;

public class VideoAdModel extends AdModel {
    public VideoAdModel() {
    }

    public VideoAdModel(AdMeta meta) {
    }

    public boolean usesJsRenderer() {
        return false;
    }

    public Object getRewardData() {
        return null;
    }

    public boolean isMultiAd() {
        return false;
    }

    public AdMeta.AdMetaInfo getMetaInfo() {
        return null;
    }

    public List<AdModel> getAdList() {
        return null;
    }

    public boolean isDynamicStyle() {
        return false;
    }

    public void setDurationIndex(int index) {
    }
}
