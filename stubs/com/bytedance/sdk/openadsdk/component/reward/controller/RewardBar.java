// Stand-in for the Pangle SDK reward page reward bar (the context's rewardBar; its class is named nowhere in the app): shows no bar.
package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.view.View;

public class RewardBar {
    public void setClickListeners(View.OnTouchListener touchListener, View.OnClickListener clickListener, View.OnClickListener fallbackListener) {
    }

    public View getBarView() {
        return null;
    }
}
