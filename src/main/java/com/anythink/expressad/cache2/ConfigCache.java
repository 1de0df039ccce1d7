/*
 * Supplies a config string through a lazily created singleton. It looks in memory first, then in a
 * cache file, and returns a fixed fallback when both are empty. On that fallback path it may start
 * a network request for the configured URL. The response arrives later through
 * ConfigCacheCallback, which sets the in-memory value and starts a background file write. The
 * caller of getCachedValue therefore never waits for the network and sees the fetched value only
 * on a later call.
 */
package com.anythink.expressad.cache2;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.prefs.PrefsCache;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.setting.request.ConfigRequest;

import java.io.File;

import barcode.encode.StringDecoder;

public class ConfigCache {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile ConfigCache instance = null;

    private static final String logTag = StringDecoder.decryptString("");

    private String cachedValue;

    public static String setCachedValue(ConfigCache cache, String value) {
        cache.cachedValue = value;
        return value;
    }

    /**
     * Computed once at class load by removing every match of two regular expressions from a
     * decoded string. It is returned whenever no cached value exists or the lookup throws.
     */
    private static final String fallbackValue;

    static {
        final String s = StringDecoder.decryptString("");
        fallbackValue = s.replaceAll(StringDecoder.decryptString(""), "").replaceAll(StringDecoder.decryptString(""), "");
    }

    private ConfigCache() {
    }

    private void refreshCache(Context context, String url) {
        if (context == null) {
            return;
        }
        String cachedUrl = PrefsCache.getInstance().getString(logTag);
        if (TextUtils.isEmpty(cachedUrl) || !cachedUrl.equals(url)) {
            try {
                new ConfigRequest(context).requestConfig(url, new ConfigCacheCallback(this, url));
            } catch (Exception e) {
                LogUtil.logError(logTag, e.getMessage());
            }
        }
    }

    private void writeCacheFileAsync(final String content) {
        new Thread(new CacheWriteTask(this, content)).start();
    }

    public static void startCacheWrite(ConfigCache cache, String content) {
        new Thread(new CacheWriteTask(cache, content)).start();
    }

    /**
     * Returns an empty string when the file is missing or unreadable, or when reading throws;
     * getCachedValue treats that the same as having no cache.
     */
    private static String readCacheFile() {
        String content = "";
        try {
            String cacheDir = ResourceManager.getPath(ResourceType.CACHE_DIR);
            String cacheFileName = StringDecoder.decryptString("");
            File cacheFile = new File(cacheDir, cacheFileName);
            if (cacheFile.exists() && cacheFile.canRead()) {
                content = FileUtils.readFileToString(cacheFile);
            }
        } catch (Exception e) {
            LogUtil.logInfo(logTag, e.getMessage());
        }
        return content;
    }

    public static ConfigCache getInstance() {
        if (instance == null) {
            synchronized (ConfigCache.class) {
                if (instance == null) {
                    instance = new ConfigCache();
                }
            }
        }
        return instance;
    }

    public final String getCachedValue() {
        try {
            if (TextUtils.isEmpty(cachedValue)) {
                cachedValue = readCacheFile();
            }
            if (TextUtils.isEmpty(cachedValue)) {
                SettingManager.getInstance();
                SdkContext.getInstance().getAppId();
                AdConfig settings = SettingManager.getGlobalSetting();
                // Without settings or a non-empty config URL, no request is made, but the fallback
                // is still returned.
                if (settings != null && !TextUtils.isEmpty(settings.getConfigUrl())) {
                    Context context = SdkContext.getInstance().getContext();
                    String url = settings.getConfigUrl();
                    if (context == null) {

                    } else {
                        String cachedUrl = PrefsCache.getInstance().getString(logTag);
                        // The callback writes the stored URL only after a non-empty response. A
                        // request therefore repeats on each empty-cache call until one succeeds,
                        // and is skipped while the stored URL equals the configured one.
                        if (TextUtils.isEmpty(cachedUrl) || !cachedUrl.equals(url)) {
                            try {
                                new ConfigRequest(context).requestConfig(url, new ConfigCacheCallback(this, url));
                            } catch (Exception e) {
                                LogUtil.logError(logTag, e.getMessage());
                            }
                        }
                    }
                }
                return fallbackValue;
            } else {
                return cachedValue;
            }
        } catch (Exception e) {
            return fallbackValue;
        }
    }
}
