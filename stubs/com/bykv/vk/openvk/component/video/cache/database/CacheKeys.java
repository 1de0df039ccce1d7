// Stand-in for the Pangle video cache's key helper (com.bykv.vk.openvk.component.video.cache.database.CacheKeys, not available here): preload tasks are type 1, others 0 (as the cache maps are indexed).
package com.bykv.vk.openvk.component.video.cache.database;

public class CacheKeys {
    public static int typeOf(boolean preload) {
        return preload ? 1 : 0;
    }
}
