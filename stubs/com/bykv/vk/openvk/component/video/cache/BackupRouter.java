// Stand-in for the Pangle video SDK's local proxy server (com.bykv.vk.openvk.component.video.cache.BackupRouter, not available here): never started, serves nothing.
package com.bykv.vk.openvk.component.video.cache;

import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.file.LruFileCache;

public class BackupRouter {
    private static final BackupRouter INSTANCE = new BackupRouter();

    public static BackupRouter getInstance() {
        return INSTANCE;
    }

    public void setFileCache(LruFileCache cache) {
    }

    public void setDatabase(CacheDatabase database) {
    }

    public boolean isBackedUp(int type, String key) {
        return false;
    }

    public void start() {
    }
}
