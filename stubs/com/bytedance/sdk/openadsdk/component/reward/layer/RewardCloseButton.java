// Stand-in for the Pangle SDK reward page close/sound/skip button bar (the layers' closeButton; its class is named nowhere in the app): keeps the switches; shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.layer;

public class RewardCloseButton {
    private boolean closeEnabled;
    private boolean soundShown;
    private boolean skipShown;

    public void setCloseEnabled(boolean closeEnabled) {
        this.closeEnabled = closeEnabled;
    }

    public void setSoundShown(boolean soundShown) {
        this.soundShown = soundShown;
    }

    public void setSkipShown(boolean skipShown) {
        this.skipShown = skipShown;
    }

    public void refresh() {
    }
}
