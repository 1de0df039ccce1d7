// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.model.AdModel (not available here): called members only.
package com.bytedance.sdk.openadsdk.core.model;

import com.bykv.vk.openvk.component.video.api.model.VideoStats;

import java.util.Map;

public class AdModel {
    public int getBaseTime() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public VideoStats getVideo() {
        return null;
    }

    public Object getAdKey() {
        return "";
    }

    public Map<String, Object> getExtraMap() {
        return null;
    }

    public int getDuration() {
        return 0;
    }

    public int getNetworkType() {
        return 0;
    }

    public int getAdSlotType() {
        return 0;
    }

    public String getDownloadUrl() {
        return null;
    }

    public DeepLink getDeepLink() {
        return null;
    }

    public String getExtra() {
        return null;
    }

    public String getAdId() {
        return null;
    }

    public RatingInfo getRatingInfo() {
        return null;
    }

    public static class DeepLink {
        public int getType() {
            return 0;
        }

        public String getUrl() {
            return null;
        }
    }

    public static class RatingInfo {
        public double getScore() {
            return -1D;
        }

        public int getRatingCount() {
            return -1;
        }
    }
}
