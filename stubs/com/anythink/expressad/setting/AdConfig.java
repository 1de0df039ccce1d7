// Stand-in for TopOn (AnyThink) com.anythink.expressad.setting.AdConfig: the SDK's global settings, at their defaults.
package com.anythink.expressad.setting;

public class AdConfig extends GlobalSetting {
    private String prefix;
    private String templateSource;
    private int maxCount;
    private int muteValue;
    private int orientationValue;
    private int countdownValue;
    private int batchCount;

    public static AdConfig fromJson(String json) {
        return null;
    }

    public void applyLoadedValues() {
    }

    public void initRequestDefaults() {
    }

    public void initLoadDefaults() {
    }

    public void initCacheDefaults() {
    }

    public void initRetryDefaults() {
    }

    public void initReportDefaults() {
    }

    public void initSwitchDefaults() {
    }

    public void initCloseDefaults() {
    }

    public void initClickDefaults() {
    }

    public void initPreloadDefaults() {
    }

    public void initOfferDefaults() {
    }

    public void initRefreshDefaults() {
    }

    public void initMuteDefaults() {
    }

    public void initOrientationDefaults() {
    }

    public void initCountdownDefaults() {
    }

    public void initSkipDefaults() {
    }

    public void initRewardDefaults() {
    }

    public void initPlayDefaults() {
    }

    public void initTemplateDefaults() {
    }

    public void initProgressDefaults() {
    }

    public void initOverlayDefaults() {
    }

    public void initRetentionDefaults() {
    }

    public void initAdvancedDefaults() {
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTemplateSource(String templateSource) {
        this.templateSource = templateSource;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMuteValue(int muteValue) {
        this.muteValue = muteValue;
    }

    public void setOrientationValue(int orientationValue) {
        this.orientationValue = orientationValue;
    }

    public void setCountdownValue(int countdownValue) {
        this.countdownValue = countdownValue;
    }

    public void setBatchCount(int batchCount) {
        this.batchCount = batchCount;
    }

    public String getValue() {
        return "";
    }

    public int getCacheSizeLimitMb() {
        return 0;
    }

    public int getCacheExpireSeconds() {
        return 0;
    }

    public String getDialogTitle() {
        return "";
    }

    public String getDialogMessage() {
        return "";
    }

    public String getDialogNegativeText() {
        return "";
    }

    public String getDialogPositiveText() {
        return "";
    }

    public String getConfigUrl() {
        return "";
    }

    public boolean isLastUrlHeaderEnabled() {
        return false;
    }

    public int getWebViewLevel() {
        return 0;
    }

    public boolean isReportEnabled() {
        return false;
    }

    public int getLoadMode() {
        return 0;
    }

    public int getMaxRetryCount() {
        return 0;
    }

    public int getRetryDelaySeconds() {
        return 0;
    }

    public int getExpireSeconds() {
        return getCacheExpireSeconds();
    }

    public int getOfflineCacheFlag() {
        return 0;
    }

    public int getOnlineCacheFlag() {
        return 0;
    }

    public int getStatus() {
        return 0;
    }

    public org.json.JSONObject toJson() {
        return new org.json.JSONObject();
    }

    public int getAdType() {
        return 0;
    }

    public int getMinIntervalSeconds() {
        return 0;
    }

    public int getMaxIntervalSeconds() {
        return 0;
    }

    public long getPeriodSeconds() {
        return 0L;
    }

    public long getIntervalSeconds() {
        return 0L;
    }
}
