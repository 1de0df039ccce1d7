// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.CampaignInfo: one ad campaign (the stand-in never receives one).
package com.anythink.expressad.foundation.campaign;

import java.io.Serializable;

public class CampaignInfo extends BaseCampaign implements Serializable {
    public int getType() {
        return 0;
    }

    public int getValue() {
        return 0;
    }

    public String getCacheId() {
        return "";
    }

    public String getCacheValue() {
        return "";
    }

    public int getLinkType() {
        return 0;
    }

    public String getClickUrl() {
        return "";
    }

    public String getExtraParam() {
        return "";
    }

    public int getClickUaMode() {
        return 0;
    }

    public int getImpressionUaMode() {
        return 0;
    }

    public boolean isInit() {
        return false;
    }

    public int getSettingFlag() {
        return 0;
    }

    public boolean isFlagged() {
        return false;
    }

    public Template getTemplate() {
        return null;
    }

    public static class Template {
        public int getOrientation() {
            return 0;
        }

        public int getErrorCode() {
            return 0;
        }

        public String getUrl() {
            return "";
        }

        public String getTemplateUrl() {
            return "";
        }
    }

    public boolean isTimedOut(long videoTimeout, long globalTimeout) {
        return false;
    }

    public void setTimeoutState(int state) {
    }

    public void setTimeoutMode(int mode) {
    }

    public String getAdUrl() {
        return "";
    }

    public String getCampaignId() {
        return "";
    }

    public String getId() {
        return "";
    }

    public Frame getFrame() {
        return null;
    }

    public static class Frame {
        public java.util.List<Entry> getEntries() {
            return null;
        }

        public static class Entry {
            public java.util.List<String> urls;
        }
    }

    public String getIconUrl() {
        return "";
    }

    public int getAdFormat() {
        return 0;
    }

    public String getAppName() {
        return "";
    }

    public String getTargetUrl() {
        return "";
    }

    public String getRawType() {
        return "";
    }

    public int getTimeout() {
        return 0;
    }

    public String getCampaignJson() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public String getBid() {
        return "";
    }

    public String getAppId() {
        return "";
    }

    public int getAdType() {
        return 0;
    }

    public String getLandingUrl() {
        return "";
    }

    public String getIcon() {
        return "";
    }

    public String getImage() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public long getExpireTime() {
        return 0L;
    }

    public int getSortIndex() {
        return 0;
    }

    public String getSource() {
        return "";
    }

    public String getCategory() {
        return "";
    }

    public int getPlatform() {
        return 0;
    }

    public double getRating() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getStatus() {
        return 0;
    }

    public int getClickMode() {
        return 0;
    }

    public int getOrientation() {
        return 0;
    }

    public String getCampaignKey() {
        return "";
    }

    public String getDeveloper() {
        return "";
    }

    public int getTemplateType() {
        return 0;
    }

    public String fileMd5;

    public String getDownloadUrl() {
        return "";
    }

    public String getAdId() {
        return "";
    }

    public String getVideoUrl() {
        return "";
    }

    public java.util.List<Integer> getLoadTypes() {
        return null;
    }

    public String getCreativeId() {
        return "";
    }

    public String getTemplateUrl() {
        return "";
    }

    public int getLoadNumber() {
        return 0;
    }

    public String getImpressionId() {
        return "";
    }

    public PageInfo getPageInfo() {
        return null;
    }

    public static class PageInfo {
        public String getUrl() {
            return "";
        }
    }

    private String impressionUrl = "";

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    public String getEventId() {
        return "";
    }

    public boolean isReportRestricted() {
        return false;
    }

    public boolean isReportAllowed() {
        return false;
    }

    public String getTrackingUrl() {
        return "";
    }

    public int getUrlMode() {
        return 0;
    }

    public String getTrackingParam() {
        return "";
    }

    public String getPlayUrl() {
        return "";
    }

    public java.util.List<String> getClickUrls() {
        return new java.util.ArrayList<>();
    }

    public String getDownloadUnitId() {
        return "";
    }

    public DownloadInfo getDownloadInfo() {
        return null;
    }

    public static class DownloadInfo {
        public String getStartUrl() {
            return "";
        }
    }

    public boolean isCachedLoad() {
        return false;
    }

    public int getCloseReportMode() {
        return 0;
    }

    private String unitId = "";

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public int getCampaignType() {
        return 0;
    }

    public java.util.List<String> getReportUrls() {
        return null;
    }

    public String getAdSourceId() {
        return "";
    }

    public String getBaseUrl() {
        return "";
    }

    public Trackers getTrackers() {
        return null;
    }

    public static class Trackers {
        public String[] getStartUrls() {
            return null;
        }

        public String[] getEndUrls() {
            return null;
        }

        public String[] getCloseUrls() {
            return null;
        }

        public String[] getSkipUrls() {
            return null;
        }

        public String[] getErrorUrls() {
            return null;
        }

        public String[] getPauseUrls() {
            return null;
        }

        public String[] getResumeUrls() {
            return null;
        }

        public String[] getCompleteUrls() {
            return null;
        }

        public String[] getLoadUrls() {
            return null;
        }

        public String[] getOnceUrls() {
            return null;
        }

        public String[] getImpressionUrls() {
            return null;
        }

        public String[] getParamUrls() {
            return null;
        }

        public java.util.List<java.util.Map<Integer, String>> getPercentUrls() {
            return null;
        }
    }

    public static CampaignInfo parse(org.json.JSONObject json, String landingUrl, String description, String appId, boolean fromCache, CampaignInfo2 unit, String requestId) {
        return null;
    }

    public static CampaignInfo parse(org.json.JSONObject json) {
        return null;
    }

    public static CampaignInfo fromJson(org.json.JSONObject json) {
        return null;
    }

    public static org.json.JSONObject toJson(CampaignInfo campaignInfo) {
        return new org.json.JSONObject();
    }

    private String endCardUrl = "";

    public String getEndCardUrl() {
        return endCardUrl;
    }

    public void setEndCardUrl(String endCardUrl) {
        this.endCardUrl = endCardUrl;
    }

    public void setPlayCount(int playCount) {
    }

    public void setFormat(int format) {
    }

    public void setVideoUrl(String videoUrl) {
    }

    public void setPriority(int priority) {
    }

    public void setFirstExtra(String value) {
    }

    public void setSecondExtra(String value) {
    }

    public void setWaitTime(int waitTime) {
    }

    public void setRequestFlag(int requestFlag) {
    }

    public void setExtraData(String extraData) {
    }

    public void setSort(int sort) {
    }

    public void setExtraString(String extraString) {
    }

    public void setIndex(int index) {
    }

    public void setTrackingUrls(java.util.List<String> trackingUrls) {
    }

    public void setVideoInfo(String videoInfo) {
    }

    public String getName() {
        return "";
    }

    public void setAdUnitId(String adUnitId) {
    }

    private String cDataBuffer = "";

    public String getCDataBuffer() {
        return cDataBuffer;
    }

    public void setCDataBuffer(String cDataBuffer) {
        this.cDataBuffer = cDataBuffer;
    }

    public String getSubCategory() {
        return "";
    }

    public void setCDataParams(String cDataParams) {
    }

    public Settings getSettings() {
        return null;
    }

    public static class Settings {
        public int getTemplate() {
            return 0;
        }

        public int getAdType() {
            return 0;
        }

        public String getSettingKey() {
            return "";
        }
    }

    public static org.json.JSONObject toJsonWithParams(CampaignInfo campaignInfo, String campaignKey, boolean ready) {
        return toJson(campaignInfo);
    }

    public String getSubId() {
        return "";
    }

    public void setSubId(String subId) {
    }

    public void setClickUrl(String clickUrl) {
    }

    public void setCampaignId(String campaignId) {
    }

    public boolean isWithinCap(long retentionMs, long capIntervalMs) {
        return false;
    }

    public boolean isImageAd() {
        return false;
    }

    public String getResourceUrl() {
        return "";
    }

    public void setResourceUrl(String resourceUrl) {
    }

    public String getVideoCacheKey() {
        return "";
    }

    public void setWebPreloaded(boolean preloaded) {
    }

    public void setVideoPreloaded(boolean preloaded) {
    }

    public void setPlacementType(int placementType) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setLocalResource(String localResource) {
    }

    public void setLocalPath(String localPath) {
    }

    public boolean isWebMode() {
        return false;
    }

    public int getLayout() {
        return 0;
    }

    public String getContent() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public void setInstallState(int installState) {
    }

    public int getFilterMode() {
        return 0;
    }

    public void setTemplateFlag(boolean templateFlag) {
    }

    public void setContentFilePath(String contentFilePath) {
    }

    public String getH5Url() {
        return "";
    }

    public String getLocalPath() {
        return "";
    }

    public void setUseH5(boolean useH5) {
    }

    public void setUseVideo(boolean useVideo) {
    }

    public boolean isAutoPlay() {
        return false;
    }

    public boolean isH5Loaded() {
        return false;
    }

    public String getVideoCheckMode() {
        return "";
    }

    public boolean isReadyStateRequired() {
        return false;
    }

    public String getH5Data() {
        return "";
    }

    public String getVideoKey() {
        return "";
    }

    public void setResourceAvailable(boolean available) {
    }

    public void setResourceMissing(boolean missing) {
    }

    public void setCachedPage(String cachedPage) {
    }

    public void setLocalPagePath(String localPagePath) {
    }

    public boolean checkTimeRange(long maxTime, long minTime) {
        return false;
    }

    public void setCheckResult(int checkResult) {
    }

    public boolean isExpired() {
        return false;
    }

    public String getMraidPath() {
        return "";
    }

    public String getMraidUrl() {
        return "";
    }

    public static org.json.JSONArray toJsonArray(java.util.List<CampaignInfo> campaigns) {
        org.json.JSONArray array = new org.json.JSONArray();
        if (campaigns != null) {
            for (CampaignInfo campaign : campaigns) {
                array.put(toJson(campaign));
            }
        }
        return array;
    }

    public void refreshState() {
    }

    public String appName = "";

    public boolean isRotatable() {
        return false;
    }

    public int getUserCount() {
        return 0;
    }

    private boolean shown;
    private boolean showing;
    private boolean preloaded;
    private boolean clicked;

    public boolean isShown() {
        return shown;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void markPreloaded() {
        preloaded = true;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void markClicked() {
        clicked = true;
    }

    public String getLogId() {
        return "";
    }

    public String getFilePath() {
        return "";
    }

    public String getCacheKey() {
        return "";
    }

    public boolean isLocalFile() {
        return false;
    }

    public boolean isOverlayEnabled() {
        return false;
    }

    public String getShowTrackingUrl() {
        return "";
    }

    public TrackingInfo getTrackingInfo() {
        return null;
    }

    public static class TrackingInfo {
        public String getShowUrl() {
            return null;
        }

        public String[] getImpressionTrackers() {
            return null;
        }

        public String[] getVideoStartTrackers() {
            return null;
        }

        public String[] getVideoEndTrackers() {
            return null;
        }

        public String[] getClickTrackers() {
            return null;
        }

        public String getImpressionTrackingUrl() {
            return getShowUrl();
        }
    }

    public java.util.List<String> getImpressionUrls() {
        return null;
    }

    public String getFileName() {
        return null;
    }

    public int getRenderType() {
        return 0;
    }

    public int getRate() {
        return -1;
    }

    public boolean isSkipCache() {
        return false;
    }

    public java.util.List<Integer> getBlockedTypes() {
        return null;
    }

    public int getCacheMode() {
        return 0;
    }

    public int getTemplateStyle() {
        return 0;
    }

    public boolean isOffline() {
        return false;
    }

    public String getAssetUrl() {
        return null;
    }

    // Names the splash presenter reads (the banner controller reads the same tracking as show/landing/impression URLs).
    private boolean reported;
    private int frequencyLimited;

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isImpressionDisabled() {
        return false;
    }

    public boolean isPreloadWebview() {
        return false;
    }

    public void prepare() {
    }

    public String getClickTrackingUrl() {
        return getLandingUrl();
    }

    public java.util.List<String> getTrackingUrls() {
        return getImpressionUrls();
    }

    public TrackingInfo getTracking() {
        return getTrackingInfo();
    }

    public boolean isFrequencyLimited(long intervalMillis, long periodMillis) {
        return false;
    }

    public void setFrequencyLimited(int frequencyLimited) {
        this.frequencyLimited = frequencyLimited;
    }

    public boolean isPassingExempt() {
        return false;
    }

    // reward template and resource members the reward controller reads (the stand-in campaign has none)
    public RewardTemplate getRewardTemplate() {
        return null;
    }

    public java.util.List<Integer> getReadyFlags() {
        return null;
    }

    public String getPlayableUrl() {
        return "";
    }

    public String getExtraUrl() {
        return "";
    }

    public String getBannerUrl() {
        return "";
    }

    public String getNoticeUrl() {
        return "";
    }

    public boolean isHtml() {
        return false;
    }

    public String getHtml() {
        return "";
    }

    public void setHtml(String html) {
    }

    public void setShowState(int state) {
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isCacheable() {
        return false;
    }

    public String getExtraData() {
        return "";
    }

    public int getTargetMode() {
        return 0;
    }

    public int getOfferType() {
        return 0;
    }

    public int getCreativeType() {
        return 0;
    }

    public static class RewardTemplate {
        public String getTemplateUrl() {
            return "";
        }

        public String getPageUrl() {
            return "";
        }

        public java.util.List<ImageGroup> getImageGroups() {
            return null;
        }

        public static class ImageGroup {
            public java.util.List<String> urls;
        }
    }

    // members the own-brand template loader reads and sets
    public void setExtraInfo(String extraInfo) {
    }

    public String getClickReportUrl() {
        return "";
    }

    public void setClickReportUrl(String url) {
    }

    public void setRequestId(String requestId) {
    }

    public int getShowType() {
        return 0;
    }

    public PlayableInfo getPlayableInfo() {
        return null;
    }

    public AppMetadata getAppMetadata() {
        return null;
    }

    public static class PlayableInfo {
        public String getUrl() {
            return "";
        }

        public void setUrl(String url) {
        }
    }

    // the downloaded app's facts shown for a download ad (not foundation.campaign.AppMetadata, which holds other members)
    public static class AppMetadata {
        public String getPackageName() {
            return "";
        }

        public String getAppName() {
            return "";
        }

        public String getAppVersion() {
            return "";
        }

        public String getDeveloper() {
            return "";
        }

        public String getPrivacyUrl() {
            return "";
        }
    }
}
