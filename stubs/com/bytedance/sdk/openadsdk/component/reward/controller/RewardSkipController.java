// Stand-in for the Pangle SDK reward page skip controller com.bytedance.sdk.openadsdk.component.reward.controller.RewardSkipController (not available here): keeps its switch; skips nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardSkipController {
    private final RewardContext context;

    public RewardSkipController(RewardContext context) {
        this.context = context;
    }

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
