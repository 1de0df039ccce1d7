// Stand-in for TopOn (AnyThink) com.anythink.core.cache.AdUnitManager: the app-config manager (the stand-in never fetches a config: each it gives is the empty one).
package com.anythink.core.cache;

import android.content.Context;

public class AdUnitManager {
    private static final AdUnitManager INSTANCE = new AdUnitManager();

    public static AdUnitManager getInstance(Context context) {
        return INSTANCE;
    }

    public AdConfig getConfig() {
        return AdConfig.parseConfig("{}");
    }

    public AdConfig getConfig(String appId) {
        return getConfig();
    }

    public boolean isConfigExpired(String appId) {
        return false;
    }

    public void requestConfig(String appId, String appKey) {
    }

    public static String loadConfig(Context context) {
        return "{}";
    }

    public static void init(Context context) {
    }

    public static long getCacheSize() {
        return 25 * 1024L;
    }
}
