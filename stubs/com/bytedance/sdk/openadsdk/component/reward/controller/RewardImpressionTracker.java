// Stand-in for the Pangle SDK reward page impression tracker (the context's impressionTracker; its class is named nowhere in the app): tracks nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardImpressionTracker {
    public void start() {
    }
}
