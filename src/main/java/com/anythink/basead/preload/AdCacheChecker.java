/*
 * Tracks the cache state of ad resource URLs. A static map records which URLs have a download in
 * progress, and a URL counts as cached when a file named from its hash exists in the disk cache
 * directory. allCached applies that file check to every resource URL a slot reports. setStatus is
 * the only writer of the loading map, and isLoading reads it.
 */
package com.anythink.basead.preload;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import com.anythink.core.common.config.AdParams;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.res.DiskCacheManager;
import com.anythink.core.common.util.HashUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告资源的缓存检查器
 */
public final class AdCacheChecker {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_LOADING = 1;
    /**
     * Keyed by resource URL. Entries are overwritten and never removed, so the map keeps one entry
     * for every URL ever marked.
     */
    private static Map<String, Integer> statusMap = new HashMap<>();

    public static boolean isLoading(String url) {
        Integer status = statusMap.get(url);
        // A missing key counts as 0 (STATUS_NONE), so only an explicit STATUS_LOADING entry makes
        // this return true.
        if (status == null) {
            status = 0;
        }
        return STATUS_LOADING == status;
    }

    /**
     * 判断素材是否缓存
     */
    public static boolean isCached(String url) {
        String fileName = HashUtil.hash(url);

        boolean isCached;
        DiskCacheManager diskCacheManager = DiskCacheManager.getInstance(SdkManager.getInstance().getContext());
        // An empty hash returns false without touching the file system.
        if (TextUtils.isEmpty(fileName)) {
            isCached = false;
        } else {
            // The expected path is cache directory 1, a separator, the hash and a fixed suffix
            // from StringDecoder. Only the file's existence is checked, not its size or content.
            isCached = (new File(diskCacheManager.getCacheDir(1) + File.separator + fileName + StringDecoder.decryptString("cZw="))).exists();
        }

        return isCached;
    }

    /**
     * 资源地址请求缓存状态
     */
    public static void setStatus(String op, int value) {
        statusMap.put(op, value);
    }

    /**
     * 判断placement的所有配置的资源是否全部已下载
     */
    public static boolean allCached(ReportSlotBase slot, AdParams adParams) {
        // A null slot counts as not cached, while a slot with an empty URL list skips the loop and
        // counts as fully cached.
        if (slot == null) {
            return false;
        }

        List<String> urls1 = slot.getResourceUrls(adParams);
        final int size = urls1.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                if (!isCached(urls1.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
