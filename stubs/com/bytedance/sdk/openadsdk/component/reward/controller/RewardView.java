// Stand-in for the Pangle SDK reward page view (the context's rewardView; its class is named nowhere in the app): has no views and shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.view.View;

public class RewardView {
    public LandingInfo landingInfo;

    public void init() {
    }

    public View getCloseButton() {
        return null;
    }

    public boolean isCloseButtonShown() {
        return false;
    }

    public void setContainerMargin(int marginDp) {
    }

    public void setContentAlpha(float alpha) {
    }

    public void setEndStateVisibility(int visibility) {
    }

    public void setPlayableReady(boolean ready) {
    }

    public void setTopBarVisibility(int visibility) {
    }

    public void setVideoSize(int width, int height) {
    }

    public void showLandingPage() {
    }

    public void switchToPlayable() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void releaseViews() {
    }

    // The landing page the view holds (landingInfo): never loaded.
    public static class LandingInfo {
        public boolean isLoaded() {
            return false;
        }
    }
}
