package com.bykv.vk.openvk.component.video.cache;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.file.DirectoryCache;
import com.bykv.vk.openvk.component.video.cache.file.LruFileCache;
import com.bytedance.sdk.component.utils.LogUtils;

import java.util.Objects;
import java.util.Set;

import barcode.encode.StringDecoder;

@SuppressWarnings("WeakerAccess")
public class CacheConfig {
    public static final boolean debug = LogUtils.isDebug();
    public static volatile boolean enabled = true;

    public static volatile int level = 0;
    public static volatile int mode = 3;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setEnabled(boolean enabled) {
        CacheConfig.enabled = enabled;
    }

    public static void setActive(boolean active) {
        CacheConfig.active = active;
    }

    public static LruFileCache getProxy() {
        return proxy;
    }

    public static void setLevel(int level) {
        CacheConfig.level = level;
    }

    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;
    private static volatile CacheDatabase storage;
    public static volatile boolean active;
    public static volatile LruFileCache proxy;
    public static volatile boolean initialized;
    public static volatile DirectoryCache cache;
    public static volatile Integer cacheVersion;

    public static void init(LruFileCache proxy, Context context) {
        if (proxy == null || context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        appContext = context.getApplicationContext();
        // proxy 只进行一次初始化
        if (CacheConfig.proxy != null) {
            return;
        }
        DirectoryCache current = CacheConfig.cache;
        if (current != null && current.directory.getAbsolutePath().equals(proxy.directory.getAbsolutePath())) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        CacheConfig.proxy = proxy;
        storage = CacheDatabase.getInstance(context);
        CacheConfig.proxy.addListener(new LruFileCache.CacheListener() {
            @Override
            public void onFileCreated(String cachedKey) {
                if (CacheConfig.debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }

            @Override
            public void onFilesEvicted(Set<String> evictedKeys) {
                CacheConfig.getStorage().deleteKeys(evictedKeys, 0);
                if (CacheConfig.debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(evictedKeys);
                }
            }
        });
        BackupRouter router = BackupRouter.getInstance();
        router.setFileCache(proxy);
        router.setDatabase(storage);
        VideoCacheManager cacheManager = VideoCacheManager.getInstance();
        cacheManager.setDefaultCache(proxy);
        cacheManager.setDataSource(storage);
    }

    public static DirectoryCache getCache() {
        return cache;
    }

    public static CacheDatabase getStorage() {
        return storage;
    }
}
