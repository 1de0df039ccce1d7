// Stand-in for TopOn (AnyThink) expressad's advanced-native H5 state: which ads' H5 pages have finished loading in this process.
package com.anythink.expressad.advanced.device;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class H5Helper {
    private static final Set<String> LOADED = ConcurrentHashMap.newKeySet();

    public static boolean isLoaded(String adId) {
        return adId != null && LOADED.contains(adId);
    }

    public static void markLoaded(String adId) {
        if (adId != null) {
            LOADED.add(adId);
        }
    }

    public static void applyConfig(String h5Data) {
    }
}
