// Stand-in for the Pangle SDK reward page landing page controller com.bytedance.sdk.openadsdk.component.reward.controller.RewardLandingController (not available here): opens nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardLandingController {
    private final RewardContext context;

    public RewardLandingController(RewardContext context) {
        this.context = context;
    }
}
