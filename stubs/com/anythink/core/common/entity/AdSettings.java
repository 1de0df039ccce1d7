// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdSettings: an own-brand offer's placement settings (the stand-in holds none).
package com.anythink.core.common.entity;

public class AdSettings {
    public String getPlacementId() {
        return null;
    }
}
