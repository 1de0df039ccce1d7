// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdSettings: an own-brand offer's placement settings (the stand-in holds none).
package com.anythink.core.common.entity;

public class AdSettings {
    public int getShowType() {
        return 0;
    }

    public int getCountdownSeconds() {
        return 0;
    }

    public String getPlacementId() {
        return null;
    }
}
