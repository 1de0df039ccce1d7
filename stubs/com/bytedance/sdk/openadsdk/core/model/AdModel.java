// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.model.AdModel (not available here): called members only.
package com.bytedance.sdk.openadsdk.core.model;

import com.bykv.vk.openvk.component.video.api.model.VideoStats;

import com.bytedance.sdk.openadsdk.AdSlot;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class AdModel {
    public boolean clicked;
    public Map<String, Object> eventExtra;
    public long playPosition;
    public boolean needReportLoad;

    public static boolean isValid(AdModel model) { return model != null && model.isValid(); }
    public void setClickElapsedTime(long time) { }
    public void setClickTimestamp(long time) { }
    public boolean isWakeupMarked() { return false; }
    public void setWakeupMarked(boolean marked) { }
    public boolean isWakeupAllowed() { return false; }
    public void setWakeupAllowed(boolean allowed) { }
    public boolean isWakeupSucceeded() { return false; }
    public boolean hasClickTracking() { return false; }
    public ClickTracker getClickTracker() { return null; }
    public int getLandingType() { return 0; }
    public void setLandingType(int type) { }
    public int getNativeClickMode() { return 0; }
    public int getSlotId() { return 0; }
    public int getVideoFlag() { return 0; }
    public int getInteractionType() { return 0; }
    public String getAppLink() { return null; }
    public static boolean isVideo(AdModel model) { return false; }
    public AdParam getIcon() { return null; }
    public String getTitle() { return null; }
    public String getDescription() { return null; }
    public String getButtonText() { return null; }
    public List<AdParam> getImages() { return null; }
    public boolean hasAdIcon() { return false; }
    public boolean isPangleAd() { return false; }
    public String getRequestId() { return null; }
    public String getAdInfo() { return null; }
    public boolean isNativeAd() { return false; }
    public MaterialInfo getMaterialInfo() { return null; }
    public List<AdParam> getAdParams() { return null; }
    public int getImageMode() { return 0; }
    public int getInteractionMethod() { return 0; }
    public int getStatus() { return 0; }
    public AppInfo getAppInfo() { return null; }

    // Template material of the ad.
    public static class MaterialInfo {
        public String getName() { return null; }
        public String getCacheKey() { return null; }
        public String getDescription() { return null; }
        public String getTag() { return null; }
    }

    public static class AppInfo {
        public String getAppName() { return null; }
        public double getScore() { return 0d; }
        public int getCommentCount() { return 0; }
        public int getAppSize() { return 0; }
    }
    public int getCreativeId() { return 0; }
    public VideoStats getAltVideoInfo() { return null; }

    public static com.bykv.vk.openvk.component.video.api.model.VideoRequest createVideoRequest(String cacheDir, AdModel model) {
        return new com.bykv.vk.openvk.component.video.api.model.VideoRequest();
    }
    public int getStyleType() { return 0; }

    // Click progress of the tracked parts of the ad.
    public static class ClickTracker {
        public void setClickArea(String area) { }
        public ProgressTracker getDetailTracker() { return null; }
        public ProgressTracker getInfoTracker() { return null; }
        public ProgressTracker getVideoTracker() { return null; }
    }

    public static class ProgressTracker {
        public void setProgress(long progress) { }
        public void setClickProgress(long progress) { }
    }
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

    public int getCacheDirType() {
        return 0;
    }

    public int getReportRetryCount() {
        return 0;
    }

    public VideoStats getVideoStats() {
        return null;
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

    public com.bytedance.sdk.openadsdk.core.omid.AdInfo2 getTrackingInfo() { return null; }
    public boolean isOmidEnabled() { return false; }
    public String getVideoSource() { return null; }
    public int getVideoOptions() { return 0; }
    public float getScreenRatio() { return 0F; }
    public Object getExtraConfig() { return null; }
    public int getRenderType() { return 0; }
    public int getDisplayType() { return 0; }
    public int getOrientation() { return 0; }
    public int getVideoAdaptType() { return 0; }

    public PlayableParams getPlayableParams() { return null; }
    public PlayableInfo getPlayableInfo() { return null; }
    public TitleInfo getTitleInfo() { return null; }
    public Creative getCreative() { return null; }
    public AdParam getImageInfo() { return null; }
    public boolean hasWebInteraction() { return false; }
    public String getLogExtra() { return null; }
    public boolean isPlayableLoadingEnabled() { return false; }
    public boolean isDirectClick() { return false; }
    public static boolean skipsWebResult(AdModel model) { return false; }
    public static boolean isWebPageDisabled(AdModel model) { return false; }
    public boolean isWebPageDisabled() { return false; }
    public boolean isStyleDisabled() { return false; }
    public boolean isEndCardStyle() { return false; }
    public String getSubtitle() { return null; }
    public int getPercent() { return 0; }
    public String getMaterialMeta() { return null; }
    public String getAdTitle() { return null; }
    public void updateStatus(int status, int reason) { }
    public boolean showsLoadingProgress() { return false; }
    public boolean shouldFinishOnComplete() { return false; }
    public static boolean reportsRenderResult(AdModel model) { return false; }
    public static boolean isValidAd(AdModel model) { return false; }
    public boolean isSkippable() { return false; }
    public static boolean isEndCardOnly(AdModel model) { return false; }
    public boolean isClickTagEnabled() { return false; }
    public boolean isAutoAdvanceDisabled() { return false; }
    public static boolean isAppAd(AdModel model) { return false; }
    public int getWaitSeconds() { return 0; }
    public float getVideoDuration() { return 0F; }
    public int getSlotType() { return 0; }
    public String getRewardTriggerType() { return null; }
    public String getReportData() { return null; }
    public int getPlayableDuration() { return 0; }
    public long getLoadStartTime() { return 0L; }
    public int getLoadSource() { return 0; }
    public int getLandingPageDelay() { return 0; }
    public int getEndDelayMillis() { return 0; }
    public int getClickReportMode() { return 0; }
    public String getAdSlotCode() { return null; }

    public int getDisplayMode() { return 0; }
    public int getEndCardStyle() { return 0; }
    public int getLayoutType() { return 0; }
    public boolean isCloseEnabled() { return false; }
    public MeasurementInfo getMeasurementInfo() { return null; }
    public static boolean shouldShowLandingPage(AdModel model, boolean pageLoaded, boolean playableReady, boolean pageState) { return false; }

    // Parameters of a playable ad page.
    public static class PlayableParams {
        public String getLogInfo() { return null; }
        public double getScore() { return 0d; }
        public int getVideoSendFrame() { return 0; }
        public String getDynamicCreativeId() { return null; }
        public String getStructureId() { return null; }
    }

    // The ad's viewability measurement: none is set up here.
    public static class MeasurementInfo {
        public Tracker getTracker() { return null; }
    }

    public interface Tracker {
        void track(com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider event);
    }

    public static class PlayableInfo {
        public String getPlayableUrl() { return null; }
    }

    public static class TitleInfo {
        public String getTitle() { return null; }
    }

    public static class Creative {
        public String getId() { return null; }
    }
}
