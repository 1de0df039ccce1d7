// Stand-in for the Pangle SDK reward page playable layer (the context's playableLayer; its class is named nowhere in the app): rewards nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardPlayableLayer {
    public void setRewarded(boolean rewarded) {
    }
}
