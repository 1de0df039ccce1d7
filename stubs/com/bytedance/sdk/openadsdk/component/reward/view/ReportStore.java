// Stand-in for the Pangle SDK reward page full view com.bytedance.sdk.openadsdk.component.reward.view.ReportStore (not available here): lays out and shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;

public class ReportStore {
    protected final RewardContext context;
    public AdTypeChecker adTypeChecker;

    public ReportStore(RewardContext context) {
        this.context = context;
    }

    public void hideLoading() {
    }

    public void onVideoComplete() {
    }

    public void refreshLayout() {
    }

    public void setTopBarVisibility(int visibility) {
    }

    public void setVideoAlpha(float alpha) {
    }

    public void setVideoVisibility(int visibility) {
    }
}
