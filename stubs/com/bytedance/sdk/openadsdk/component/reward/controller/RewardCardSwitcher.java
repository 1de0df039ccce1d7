// Stand-in for the Pangle SDK reward page end card switcher (the context's cardSwitcher; its class is named nowhere in the app): switches to nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import com.bytedance.sdk.openadsdk.component.reward.layer.BaseRewardPresenter;

public class RewardCardSwitcher {
    public boolean switchTo(BaseRewardPresenter presenter) {
        return false;
    }

    public void showFallback() {
    }
}
