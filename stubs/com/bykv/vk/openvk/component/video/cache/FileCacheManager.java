// Stand-in for the Pangle video SDK's file cache manager (com.bykv.vk.openvk.component.video.cache.FileCacheManager, not available here): no URL rewrite rules.
package com.bykv.vk.openvk.component.video.cache;

public class FileCacheManager {
    private static final FileCacheManager INSTANCE = new FileCacheManager();

    public static FileCacheManager getInstance() {
        return INSTANCE;
    }

    public UrlRewriter getPrimaryConfig() {
        return null;
    }

    public UrlRewriter getFallbackConfig() {
        return null;
    }
}
