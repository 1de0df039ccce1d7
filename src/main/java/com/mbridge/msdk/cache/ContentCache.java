/*
 * Keeps one shared copy of fetched content text and fills it in three tiers: memory, then a file
 * in the content cache directory, then an asynchronous request to the content URL from the app's
 * unit setting. While no content is available, getContent returns a placeholder and starts the
 * request. A successful response updates the in-memory copy. It also starts a background file
 * write and records the fetched URL in the key-value store. fetchFromServer uses that recorded URL
 * to skip repeat requests.
 */
package com.mbridge.msdk.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.net.callback.ResponseCallback;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.settings.request.ParamsRequest;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * @description：内容缓存
 */
public final class ContentCache {
    /**
     * Set by setContent from the network callback and read by getContent.
     */
    private String content;
    private static ContentCache instance;
    private static String TAG = StringDecoder.decryptString("");
    private static String cacheKey = StringDecoder.decryptString("");


    private ContentCache() {
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized ContentCache getInstance() {
        if (instance == null) {
            instance = new ContentCache();
        }
        return instance;
    }

    /**
     * Static setter that returns its argument, used by the anonymous callback in fetchFromServer.
     */
    public static String setContent(ContentCache cache, String content) {
        cache.content = content;
        return content;
    }

    /**
     * 获取内容：内存中没有时先读取缓存文件；仍然没有时触发从服务端获取内容。
     */
    public final String getContent() {
        try {
            if (TextUtils.isEmpty(content)) {
                // A file hit is kept in the field, so later calls skip the disk read.
                content = readCacheFile();
            }

            // 内容为空时触发内容更新操作
            if (TextUtils.isEmpty(content)) {
                // A fetch starts only when a unit setting exists for the app id and has a
                // non-empty content URL.
                ConfigInfo unitSetting = UnitSettingCache.getInstance().loadSetting(DeviceInfoController.getInstance().getAppId());
                if (unitSetting != null && !TextUtils.isEmpty(unitSetting.getContentUrl())) {
                    fetchFromServer(DeviceInfoController.getInstance().getContext(), unitSetting.getContentUrl());
                }

                // The request is asynchronous, so this call always gets the placeholder, and a
                // later call may see the fetched content.
                return StringDecoder.decryptString("");
            }
        } catch (Exception ignored) {
            return StringDecoder.decryptString("");
        }
        return content;
    }

    /**
     * 从缓存中读取内容
     */
    private String readCacheFile() {
        // Returned unchanged when the file is missing or unreadable, or when reading throws.
        String jsonContent = "";
        try {
            String dirPath = CacheDirManager.getDirPath(CacheDirType.CONTENT_CACHE);
            String fileName = StringDecoder.decryptString("");
            File file = new File(dirPath, fileName);
            if (file.exists() && file.canRead()) {
                jsonContent = FileIo.readFile(file);
            }
        } catch (Exception e) {
            Logger2.error(TAG, e.getMessage());
        }
        return jsonContent;
    }

    /**
     * 从服务端获取内容
     *
     * @param url 获取url
     */
    public final void fetchFromServer(final Context context, final String url) {
        if (context == null) return;
        String key = KeyValueStore.getInstance().get(cacheKey);
        // The request is skipped only if the recorded URL matches and the cache file still has
        // content, so a deleted file causes a refetch.
        if (!TextUtils.isEmpty(key) && key.equals(url) && !TextUtils.isEmpty(readCacheFile())) {
            return;
        }
        try {
            new ParamsRequest(context).get(0, url, null, new ResponseCallback() {
                @Override
                public final void onSuccess(String str) {
                    // An empty response leaves content, file and recorded URL untouched.
                    if (!TextUtils.isEmpty(str)) {
                        setContent(ContentCache.this, str);
                        saveInBackground(ContentCache.this, str);
                        // The URL is recorded right after the write thread starts, so a check made
                        // before the write finishes can still refetch.
                        KeyValueStore.getInstance().put(getCacheKey(), url);
                    }
                }

                // Failures change nothing, so the next getContent call with empty content tries
                // again.
                @Override
                public final void onFailure(String str) {
                }
            });
        } catch (Exception e) {
            Logger2.debug(TAG, e.getMessage());
        }
    }

    /**
     * 在新线程中执行 FileWriteTask
     *
     * @param content 内容
     */
    public static void saveInBackground(final ContentCache cache, final String content) {
        new Thread(new FileWriteTask(cache, content)).start();
    }

    /**
     * Key under which the last successfully fetched URL is stored.
     */
    public static String getCacheKey() {
        return cacheKey;
    }

    public static String getTag() {
        return TAG;
    }

}
