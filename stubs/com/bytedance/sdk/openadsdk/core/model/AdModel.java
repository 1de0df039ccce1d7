// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.model.AdModel (not available here): called members only.
package com.bytedance.sdk.openadsdk.core.model;

import com.bykv.vk.openvk.component.video.api.model.VideoStats;

import com.bytedance.sdk.openadsdk.AdSlot;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class AdModel {
    public static long parseTimestampSeconds(String time) {
        return 0L;
    }

    public String getEventValue() { return null; }
    public String getAdExtra() { return null; }
    public String getSource() { return null; }
    public String getExtraInfo() { return null; }
    public JSONObject getCommonInfo() { return null; }
    public String getIdentifier() { return null; }
    public int getMode() { return 0; }
    public boolean isValid() { return false; }
    public boolean isDeeplink() { return false; }
    public boolean isViewabilityDisabled() { return true; }
    public static boolean supportsViewability(AdModel model) { return false; }
    public String getKeyPrefix() { return ""; }
    public void onViewabilityReport() { }
    public boolean shouldReportTracker() { return false; }
    public boolean hasTrackerItems() { return false; }
    public List<TrackerItem> getTrackerList() { return null; }
    public int getMetricValue() { return 0; }
    public AdMaterial getMaterial() { return null; }
    public void setOpened(boolean opened) { }
    public Object getDownloadInfo() { return null; }
    public int getOpenAppMode() { return 0; }
    public boolean isReportParamDisabled() { return false; }
    public boolean isMarked() { return false; }
    public void parseJson(JSONObject json) { }
    public void setMaterialMeta(String materialMeta) { }
    public TargetInfo getTargetInfo() { return null; }
    public long getTimestampSeconds() { return 0L; }
    public String getPrice() { return null; }
    public boolean isTrackingSkipped() { return false; }
    public boolean hasTrackerParams() { return false; }
    public List<String> getTrackUrls() { return null; }
    public List<String> getExtraTrackUrls() { return null; }
    public String getStyleId() { return null; }
    public String getResourceKey() { return null; }
    public String getExtraValue() { return null; }
    public AdSlot getAdSlot() { return null; }
    public String getImageUrl() { return null; }
    public String getLinkUrl() { return null; }

    public int getBaseTime() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public VideoStats getVideo() {
        return null;
    }

    public static boolean isVideoType(AdModel model) {
        return false;
    }

    public JSONObject getExtraJson() {
        return null;
    }

    public String getTargetUrl() {
        return null;
    }

    public VideoStats getVideoInfo() {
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
