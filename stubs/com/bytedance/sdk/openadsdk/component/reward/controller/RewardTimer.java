// Stand-in for the Pangle SDK reward page reward timer (the context's rewardTimer and countdownTimer; its class is named nowhere in the app): times nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardTimer {
    public int getRemainingTime() {
        return 0;
    }

    public long getElapsedTime() {
        return 0;
    }

    public void resume(boolean restart) {
    }

    public void cancel() {
    }
}
