// Stand-in for the Pangle SDK reward page reward countdown (the context's countdown; its class is named nowhere in the app): counts nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardCountdown {
    private boolean finished;

    public int getRemaining() {
        return 0;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
