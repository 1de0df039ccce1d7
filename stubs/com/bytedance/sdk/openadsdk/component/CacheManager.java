// Stand-in for the Pangle SDK cache manager com.bytedance.sdk.openadsdk.component.CacheManager (not available here): no cache name, nothing cached.
package com.bytedance.sdk.openadsdk.component;

import android.content.Context;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance(Context context) {
        return INSTANCE;
    }

    public String getCacheName() {
        return "";
    }

    public void clear() {
    }
}
