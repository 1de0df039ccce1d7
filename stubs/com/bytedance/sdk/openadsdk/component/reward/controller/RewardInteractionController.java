// Stand-in for the Pangle SDK reward page interaction controller (the context's interactionController; its class is named nowhere in the app): does nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardInteractionController {
    public void init(boolean playableMode) {
    }
}
