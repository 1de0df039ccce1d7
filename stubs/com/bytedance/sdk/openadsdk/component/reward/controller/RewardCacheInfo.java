// Stand-in for the Pangle SDK reward page video cache info (the context's cacheInfo; its class is named nowhere in the app): no cache.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardCacheInfo {
    public long getCacheSize() {
        return 0;
    }

    public String getCacheKey() {
        return null;
    }
}
