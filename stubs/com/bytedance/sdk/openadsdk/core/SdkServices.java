// Stand-in for the Pangle SDK service registry com.bytedance.sdk.openadsdk.core.SdkServices (not available here): the cache tracker keeps nothing.
package com.bytedance.sdk.openadsdk.core;

import java.io.File;

public class SdkServices {
    private static final SdkServices INSTANCE = new SdkServices();
    private final CacheTracker cacheTracker = new CacheTracker();

    public static SdkServices getInstance() {
        return INSTANCE;
    }

    public CacheTracker getCacheTracker() {
        return cacheTracker;
    }

    public static class CacheTracker {
        public void onCacheUpdated(File dir) {
        }
    }
}
