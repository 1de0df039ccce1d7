// Stand-in for the Pangle SDK reward page end card view com.bytedance.sdk.openadsdk.component.reward.view.RewardEndCardView (not available here): shows no end card.
package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.component.reward.controller.RewardPlayTimer;
import com.bytedance.sdk.openadsdk.core.click.ClickEventHandler;

public class RewardEndCardView {
    private final RewardContext context;
    private ClickEventHandler clickHandler;

    public RewardEndCardView(RewardContext context) {
        this.context = context;
    }

    public void show() {
    }

    public void showDirect() {
    }

    public boolean showWithTimer(RewardPlayTimer timer) {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public boolean isShowing() {
        return false;
    }

    public void setClickHandler(ClickEventHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
