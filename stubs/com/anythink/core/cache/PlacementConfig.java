// Stand-in for TopOn (AnyThink) com.anythink.core.cache.PlacementConfig: a placement's settings (no show cap here).
package com.anythink.core.cache;

public class PlacementConfig {
    public int getShowCapCount() {
        return 0;
    }

    public long getShowCapWindow() {
        return 0L;
    }
}
