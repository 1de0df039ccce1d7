// Stand-in for the Pangle SDK reward page half-screen view com.bytedance.sdk.openadsdk.component.reward.view.RewardHalfView (not available here): the full view's calls, showing nothing.
package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;

public class RewardHalfView extends ReportStore {
    public RewardHalfView(RewardContext context) {
        super(context);
    }
}
