// Stand-in for the Pangle SDK reward page page state checker (the context's pageStateChecker; its class is named nowhere in the app): reports no load.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardPageStateChecker {
    public boolean check(RewardWebViewController controller) {
        return false;
    }
}
