// Stand-in for the Pangle SDK reward page close/sound/skip button bar (the layers' closeButton; its class is named nowhere in the app): shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.layer;

public class RewardCloseButton {
    public void setCloseEnabled(boolean closeEnabled) {
    }

    public void setSoundShown(boolean soundShown) {
    }

    public void setSkipShown(boolean skipShown) {
    }

    public void refresh() {
    }
}
