// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.config.AdConfig: a video unit's settings.
package com.anythink.expressad.videocommon.config;

public class AdConfig {
    public static AdConfig parse(String json) {
        return null;
    }

    public static String getPreloadUrl() {
        return "";
    }

    private java.util.List<com.anythink.expressad.videocommon.model.FrameRule> frameRules;

    public java.util.List<com.anythink.expressad.videocommon.model.FrameRule> getFrameRules() {
        return frameRules;
    }

    public void setFrameRules(java.util.List<com.anythink.expressad.videocommon.model.FrameRule> frameRules) {
        this.frameRules = frameRules;
    }

    public void resetOrientation() {
    }

    public void resetMute() {
    }

    public void resetCloseButtonDelay() {
    }

    public void resetSkipDelay() {
    }

    public void resetCountdown() {
    }

    public void resetProgressBar() {
    }

    public void resetClickMode() {
    }

    public void resetCallbackType() {
    }

    public void resetAutoPlay() {
    }

    public void resetLoadTimeout() {
    }

    public void resetReadyRate() {
    }

    public void resetCacheCount() {
    }

    public void resetEndCardDelay() {
    }

    public void resetPlayCloseTip() {
    }

    public void setCampaignLimit(int limit) {
    }

    public void resetRetryCount() {
    }

    public void resetRefreshInterval() {
    }

    public void resetVolume() {
    }

    public void resetAlertMode() {
    }

    public void resetRewardAlert() {
    }

    public void setSupportedTypes(java.util.List<Integer> types) {
    }

    public int getTimeoutMode() {
        return 0;
    }

    public int getPreloadMode() {
        return 0;
    }

    public int getTemplateType() {
        return 0;
    }

    public int getLoadNum() {
        return 0;
    }

    public int getRate() {
        return 0;
    }

    public int getFillLimit() {
        return 0;
    }

    private String unitId;

    public static AdConfig fromJson(org.json.JSONObject json) {
        return json == null ? null : new AdConfig();
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
    }

    public int getLoadTimeout() {
        return 0;
    }

    public int getLoadTimeoutSeconds() {
        return 0;
    }

    public int getMaxImpressionCount() {
        return 0;
    }

    public java.util.Queue<Integer> getPlayOrder() {
        return null;
    }

    public void enableLocalCache() {
    }

    public void setPlayPercentage(int percentage) {
    }
}
