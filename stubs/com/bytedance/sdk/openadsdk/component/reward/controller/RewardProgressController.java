// Stand-in for the Pangle SDK reward page progress controller (the context's progressController; its class is named nowhere in the app): counts nothing, reports nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardProgressController {
    public int getSkipRemaining(int second) {
        return 0;
    }

    public void onCountdownTick(int second) {
    }

    public void onLoadReported() {
    }

    public void onPlayableFinish() {
    }
}
