// Stand-in for the Pangle SDK reward page header controller (the context's headerController; its class is named nowhere in the app): shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardHeaderController {
    public void setEnabled(boolean enabled) {
    }

    public void setVisible(boolean visible) {
    }
}
