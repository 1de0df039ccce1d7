// Stand-in for the Pangle SDK default reward page presenter com.bytedance.sdk.openadsdk.component.reward.layer.DefaultRewardPresenter (not available here): adds no view, shows no end card and no landing page.
package com.bytedance.sdk.openadsdk.component.reward.layer;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;

public class DefaultRewardPresenter extends BaseRewardPresenter {
    public DefaultRewardPresenter(RewardContext context) {
        super(context);
    }

    @Override
    public void addToLayout(FrameLayout parent) {
    }

    @Override
    public boolean shouldShowEndCard() {
        return false;
    }

    @Override
    public void initExtras() {
    }

    @Override
    public boolean isLandingPage() {
        return false;
    }
}
