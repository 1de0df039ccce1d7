// Stand-in for the Pangle SDK ad response meta com.bytedance.sdk.openadsdk.core.model.AdMeta (not available here): no ads.
package com.bytedance.sdk.openadsdk.core.model;

import java.util.List;

public class AdMeta {
    public List<AdModel> getAdModels() {
        return null;
    }

    public static AdMeta fromJson(org.json.JSONObject json) {
        return new AdMeta();
    }

    public org.json.JSONObject toJson() {
        return new org.json.JSONObject();
    }

    public static class AdMetaInfo extends AdModel.MaterialInfo {
        public org.json.JSONObject toJson() {
            return new org.json.JSONObject();
        }
    }
}
