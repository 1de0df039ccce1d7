// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.AdParams: the plain settings behind AdConfig.
package com.anythink.core.common.config;

public class AdParams {
    private int adHeight;

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    private int adWidth;

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    private int animationType;

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    private int autoRefresh;

    public void setAutoRefresh(int autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    private long bidTimeout;

    public void setBidTimeout(long bidTimeout) {
        this.bidTimeout = bidTimeout;
    }

    private int bidType;

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    private int cacheCount;

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    private int cacheTime;

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    private int clickArea;

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    private int closeDelay;

    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    private int closeSwitch;

    public void setCloseSwitch(int closeSwitch) {
        this.closeSwitch = closeSwitch;
    }

    private int countdownTime;

    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

    private int dailyLimit;

    public void setDailyLimit(int dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    private long expireTime;

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    private String extraSetting;

    public void setExtraSetting(String extraSetting) {
        this.extraSetting = extraSetting;
    }

    private int formatType;

    public void setFormatType(int formatType) {
        this.formatType = formatType;
    }

    private int hourlyLimit;

    public void setHourlyLimit(int hourlyLimit) {
        this.hourlyLimit = hourlyLimit;
    }

    private int interactionType;

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    private long loadTimeout;

    public void setLoadTimeout(long loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    private int logSwitch;

    public void setLogSwitch(int logSwitch) {
        this.logSwitch = logSwitch;
    }

    private int muteSwitch;

    public void setMuteSwitch(int muteSwitch) {
        this.muteSwitch = muteSwitch;
    }

    private int orientation;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    private String placementName;

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    private int preloadCount;

    public void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    private int priorityLevel;

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    private int readyCheck;

    public void setReadyCheck(int readyCheck) {
        this.readyCheck = readyCheck;
    }

    private int refreshTime;

    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    private int reportInterval;

    public void setReportInterval(int reportInterval) {
        this.reportInterval = reportInterval;
    }

    private int reportMaxTimes;

    public void setReportMaxTimes(int reportMaxTimes) {
        this.reportMaxTimes = reportMaxTimes;
    }

    private int reportType;

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    private int requestCount;

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    private int retryTimes;

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    private int showCount;

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    private int showInterval;

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    private int skipTime;

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    private int styleType;

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    private int trackSwitch;

    public void setTrackSwitch(int trackSwitch) {
        this.trackSwitch = trackSwitch;
    }

    private long updateInterval;

    public void setUpdateInterval(long updateInterval) {
        this.updateInterval = updateInterval;
    }

    private int videoMute;

    public void setVideoMute(int videoMute) {
        this.videoMute = videoMute;
    }

    private int networkType;

    public int getNetworkType() {
        return networkType;
    }

    private String adType;

    public String getAdType() {
        return adType;
    }

    private long cacheDuration;

    public long getCacheDuration() {
        return cacheDuration;
    }
}
