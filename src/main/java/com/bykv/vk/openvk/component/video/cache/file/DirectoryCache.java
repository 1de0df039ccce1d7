package com.bykv.vk.openvk.component.video.cache.file;

import android.content.Context;

import com.bykv.vk.openvk.component.video.cache.CacheConfig;
import com.bykv.vk.openvk.component.video.cache.VideoCacheManager;
import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bytedance.sdk.component.executor.NamedRunnable;

import java.io.File;

import barcode.encode.StringDecoder;

public class DirectoryCache extends CacheSource {
    public File directory;

    public DirectoryCache() {
    }

    public void clearAll() {
        clearInBackground();
    }

    public void clearInBackground() {
        com.bykv.vk.openvk.component.video.proxy.util.NetUtils.execute(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                DirectoryCache.this.clearFiles();
            }
        });
    }

    public void clearFiles() {
        VideoCacheManager.getInstance().clearAll();
        Context appContext = CacheConfig.getAppContext();
        if (appContext != null) {
            CacheDatabase.getInstance(appContext).deleteByType(1);
        }
        File[] files = this.directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                file.delete();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public File getOrCreateFile(String str) {
        return fileFor(str);
    }

    @Override
    public File getCachedFile(String str) {
        return fileFor(str);
    }

    public File fileFor(String str) {
        return new File(this.directory, str);
    }
}
