package com.bykv.vk.openvk.preload.geckox.cache;

import text.PathJoiner;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public final class CacheEntryManager {
    public final Map<String, CacheEntry> entries = new HashMap();
    public AtomicBoolean ready = new AtomicBoolean(false);
    private String appName;
    public String rootDir;

    public CacheEntryManager(Context context, String appName, File file) {
        if (TextUtils.isEmpty(appName)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        this.appName = appName;
        if (file == null) {
            this.rootDir = new File(context.getFilesDir(), PathJoiner.join(new StringBuilder(StringDecoder.decode("")), File.separator, appName)).getAbsolutePath();
        } else {
            this.rootDir = new File(file, appName).getAbsolutePath();
        }
    }

    public final CacheEntry getEntry(String path) {
        int indexOf = path.indexOf(StringDecoder.decode(""));
        if (indexOf == -1) {
            throw new RuntimeException(StringDecoder.decode("") + path);
        }
        String substring = path.substring(0, indexOf);
        synchronized (this.entries) {
            CacheEntry cacheEntry = this.entries.get(substring);
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry(this.rootDir, substring);
                this.entries.put(substring, cacheEntry);
            }
            return cacheEntry;
        }
    }

    public final Map<String, Long> getVersions() {
        Map<String, Long> hashMap = new HashMap();
        synchronized (this.entries) {
            Collection<CacheEntry> values = this.entries.values();
            if (values == null) {
                return hashMap;
            }
            for (CacheEntry cacheEntry : values) {
                hashMap.put(cacheEntry.accessKey, cacheEntry.version);
            }
            return hashMap;
        }
    }
}
