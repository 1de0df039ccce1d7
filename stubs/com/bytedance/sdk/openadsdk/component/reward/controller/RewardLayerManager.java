// Stand-in for the Pangle SDK reward page layer manager (the context's layerManager; its class is named nowhere in the app): shows no layer.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import com.bytedance.sdk.openadsdk.component.reward.layer.BaseRewardPresenter;

public class RewardLayerManager {
    public void init() {
    }

    public void refresh() {
    }

    public void onDestroy() {
    }

    public void updateState(boolean countdown, boolean active, boolean skipClick, BaseRewardPresenter presenter) {
    }
}
