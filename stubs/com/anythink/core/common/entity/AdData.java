// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdData: an ad's show settings.
package com.anythink.core.common.entity;

public class AdData extends AdSettings {
    private int videoSkipTime;
    private int closeButtonDelay;
    private int screenOrientation;
    private int clickMode;
    private int videoMute;
    private int autoClose;
    private long showTimeout;
    private int endCardMode;
    private int clickArea;
    private int rewardMode;
    private int storeJumpMode;

    public int getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(int videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public int getCloseButtonDelay() {
        return closeButtonDelay;
    }

    public void setCloseButtonDelay(int closeButtonDelay) {
        this.closeButtonDelay = closeButtonDelay;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public int getClickMode() {
        return clickMode;
    }

    public void setClickMode(int clickMode) {
        this.clickMode = clickMode;
    }

    public int getVideoMute() {
        return videoMute;
    }

    public void setVideoMute(int videoMute) {
        this.videoMute = videoMute;
    }

    public int getAutoClose() {
        return autoClose;
    }

    public void setAutoClose(int autoClose) {
        this.autoClose = autoClose;
    }

    public long getShowTimeout() {
        return showTimeout;
    }

    public void setShowTimeout(long showTimeout) {
        this.showTimeout = showTimeout;
    }

    public int getEndCardMode() {
        return endCardMode;
    }

    public void setEndCardMode(int endCardMode) {
        this.endCardMode = endCardMode;
    }

    public int getClickArea() {
        return clickArea;
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public int getRewardMode() {
        return rewardMode;
    }

    public void setRewardMode(int rewardMode) {
        this.rewardMode = rewardMode;
    }

    public int getStoreJumpMode() {
        return storeJumpMode;
    }

    public void setStoreJumpMode(int storeJumpMode) {
        this.storeJumpMode = storeJumpMode;
    }

    public int getViewabilityMode() {
        return 0;
    }

    private String requestSize;

    public String getRequestSize() {
        return requestSize;
    }

    // own-brand template show settings the template loader reads (the stand-in keeps none)
    public int getBannerHeight() {
        return 0;
    }

    public String getBannerSize() {
        return "";
    }

    public int getCloseButtonMode() {
        return 0;
    }

    public int getRequestMode() {
        return 0;
    }

    public int getPlayPercentage() {
        return 0;
    }

    public int getShakeMode() {
        return 0;
    }

    public int getSchemeMode() {
        return 0;
    }

    public int getPlayableSchemeMode() {
        return 0;
    }

    public int getTemplateType() {
        return 0;
    }

    public long getTimestamp() {
        return 0L;
    }

    public int getSkipMode() {
        return 0;
    }

    public long getCountdownTime() {
        return 0L;
    }
}
