// Stand-in for the Pangle SDK reward page overlay view com.bytedance.sdk.openadsdk.component.reward.view.DbHelper (not available here): shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;

public class DbHelper {
    private final RewardContext context;

    public DbHelper(RewardContext context) {
        this.context = context;
    }
}
