// Stand-in for TopOn (AnyThink) com.anythink.core.common.CheckCache: request times per ad source (an interval of 0 never holds a source back).
package com.anythink.core.common;

import com.anythink.core.common.config.AdObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CheckCache {
    private static final CheckCache INSTANCE = new CheckCache();
    public final Map<String, Long> requestTimes = new ConcurrentHashMap<>();

    public static CheckCache getInstance() {
        return INSTANCE;
    }

    public boolean isInRequestInterval(AdObject adObject) {
        Long last = requestTimes.get(adObject.getUnitId());
        return last != null && System.currentTimeMillis() - last < adObject.getRequestInterval();
    }

    public boolean isSuccessExpired(AdObject adObject) {
        return false;
    }
}
