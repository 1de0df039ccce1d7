// Stand-in for the Pangle SDK reward page countdown controller com.bytedance.sdk.openadsdk.component.reward.controller.RewardCountdownController (not available here): counts nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardCountdownController {
    private final RewardContext context;

    public RewardCountdownController(RewardContext context) {
        this.context = context;
    }

    public void reset() {
    }
}
