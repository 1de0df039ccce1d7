// Stand-in for the Pangle SDK reward page click handler (the context's clickHandler; its class is named nowhere in the app): handles no back press and has no click listener.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;

public class RewardClickHandler {
    public void onBackPressed() {
    }

    public BaseClickHandler getClickListener() {
        return null;
    }
}
