// Stand-in for the Pangle SDK reward page top bar controller (the context's topBarController; its class is named nowhere in the app): shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardTopBarController {
    public void setMuted(boolean muted) {
    }
}
