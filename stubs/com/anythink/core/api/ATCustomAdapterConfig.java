// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATCustomAdapterConfig: a custom adapter's settings.
package com.anythink.core.api;

public class ATCustomAdapterConfig {

    public boolean isRealTimeBidSwitch() {
        return false;
    }

    public long getAdCacheTime() {
        return 0L;
    }
}
