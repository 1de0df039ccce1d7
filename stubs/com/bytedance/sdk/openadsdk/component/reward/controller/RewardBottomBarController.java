// Stand-in for the Pangle SDK reward page bottom bar controller com.bytedance.sdk.openadsdk.component.reward.controller.RewardBottomBarController (not available here): keeps its switches; shows no bar, handles no back press and closes nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.view.View;

public class RewardBottomBarController {
    private final RewardContext context;
    private boolean finished;
    private boolean muted;
    private boolean landingMode;
    private boolean autoPlayEnabled;
    private boolean skipVisible;
    private boolean skipEnabled;
    private boolean countdownVisible;

    public RewardBottomBarController(RewardContext context) {
        this.context = context;
    }

    public static boolean handleBack(int state, boolean fromUser) {
        return false;
    }

    public static void scheduleClose(int delayMillis) {
    }

    public void init() {
    }

    public View getView() {
        return null;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setLandingMode(boolean landingMode) {
        this.landingMode = landingMode;
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    public void setSkipVisible(boolean skipVisible) {
        this.skipVisible = skipVisible;
    }

    public void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public void setSkipText(String text) {
    }

    public void setCountdownVisible(boolean countdownVisible) {
        this.countdownVisible = countdownVisible;
    }

    public void setCountdownText(String seconds, String skipText) {
    }

    public void setBlackStyle(boolean black) {
    }

    public void showClose() {
    }

    public void performClose() {
    }

    public void setSkipVisibility(int visibility) {
    }

    public void setSoundVisibility(int visibility) {
    }

    public void setCloseVisibility(int visibility) {
    }
}
