// Stand-in for the Pangle SDK reward page video manager (the context's videoManager; its class is named nowhere in the app): plays nothing, has no controller.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;

public class RewardVideoManager {
    public void pause() {
    }

    public NativeClickHandler.VideoProgressProvider getController() {
        return null;
    }
}
