// Stand-in for the Pangle SDK reward page base layout com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout (not available here): lays out nothing.
package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

public class RewardFullBaseLayout {
    private final TTBaseVideoActivity activity;

    public RewardFullBaseLayout(TTBaseVideoActivity activity) {
        this.activity = activity;
    }
}
