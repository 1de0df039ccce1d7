// Stand-in for the Pangle SDK reward page back press controller com.bytedance.sdk.openadsdk.component.reward.controller.RewardBackController (not available here): handles nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardBackController {
    private final RewardContext context;

    public RewardBackController(RewardContext context) {
        this.context = context;
    }
}
