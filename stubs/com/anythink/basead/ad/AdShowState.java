// Stand-in for TopOn (AnyThink) com.anythink.basead.ad.AdShowState: the show settings an ad was served with.
package com.anythink.basead.ad;

public class AdShowState {
    public int getVideoSkipTime() {
        return 0;
    }

    public int getCloseButtonDelay() {
        return 0;
    }

    public int getScreenOrientation() {
        return 0;
    }

    public int getClickMode() {
        return 0;
    }

    public int getAutoClose() {
        return 0;
    }

    public int getShowTimeout() {
        return 0;
    }

    public int getEndCardMode() {
        return 0;
    }

    public int getClickArea() {
        return 0;
    }

    public int getRewardMode() {
        return 0;
    }

    public int getStoreJumpMode() {
        return 0;
    }
}
