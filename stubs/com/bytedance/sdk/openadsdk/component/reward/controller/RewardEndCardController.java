// Stand-in for the Pangle SDK reward page end card controller (the context's endCardController; its class is named nowhere in the app): shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import com.bytedance.sdk.openadsdk.core.click.TouchClickHandler;

public class RewardEndCardController {
    public void setTouchHandler(TouchClickHandler touchHandler) {
    }
}
