// Stand-in for the Pangle SDK reward page bottom bar controller com.bytedance.sdk.openadsdk.component.reward.controller.RewardBottomBarController (not available here): shows no bar, handles no back press and closes nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.view.View;

public class RewardBottomBarController {
    public RewardBottomBarController(RewardContext context) {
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
    }

    public void setMuted(boolean muted) {
    }

    public void setLandingMode(boolean landingMode) {
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
    }

    public void setSkipVisible(boolean skipVisible) {
    }

    public void setSkipEnabled(boolean skipEnabled) {
    }

    public void setSkipText(String text) {
    }

    public void setCountdownVisible(boolean countdownVisible) {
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
