package com.bytedance.sdk.component.cache.impl.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import barcode.encode.StringDecoder;
import com.bytedance.sdk.component.cache.CacheStrategy;

public class DiskCache implements CacheStrategy, Cloneable {

    private static volatile CacheStrategy sDefaultCacheStrategy;

    private long diskMaxSize;

    private int memoryMaxSize;

    private boolean memoryEnabled;
    private boolean diskEnabled;

    private File directory;

    private static long availableStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public DiskCache(int memoryMaxSize, long diskMaxSize, File dir) {
        this(memoryMaxSize, diskMaxSize, memoryMaxSize != 0, diskMaxSize != 0, dir);
    }


    public DiskCache(int memoryMaxSize, long diskMaxSize, boolean memoryEnabled, boolean diskEnabled, File dir) {
        this.diskMaxSize = diskMaxSize;
        this.memoryMaxSize = memoryMaxSize;
        this.memoryEnabled = memoryEnabled;
        this.diskEnabled = diskEnabled;
        this.directory = dir;
    }

    public static void init(Context context, CacheStrategy strategy) {
        if (strategy != null) {
            sDefaultCacheStrategy = strategy;
        } else {
            sDefaultCacheStrategy = create(new File(context.getCacheDir(), StringDecoder.decryptString("")));
        }
    }

    public static CacheStrategy create(File baseDir) {
        baseDir.mkdirs();
        int memoryCache;
        long diskSpace;
        if (sDefaultCacheStrategy == null) {
            memoryCache = Math.min(Long.valueOf(Runtime.getRuntime().maxMemory()).intValue() / 16,
                    30 * 1024 * 1024);
            diskSpace = Math.min(availableStorage() / 16, 40 * 1024 * 1024);
        } else {
            memoryCache = Math.min(sDefaultCacheStrategy.getMemoryMaxSize() / 2, 30 * 1024 * 1024);
            diskSpace = Math.min(sDefaultCacheStrategy.getDiskMaxSize() / 2, 40 * 1024 * 1024);
        }

        diskSpace = Math.max(diskSpace, 20 * 1024 * 1024);
        memoryCache = Math.max(memoryCache, 25 * 1024 * 1024);
        return new DiskCache(memoryCache, diskSpace, baseDir);
    }

    public static CacheStrategy getInstance() {
        return sDefaultCacheStrategy;
    }

    @Override
    public long getDiskMaxSize() {
        return diskMaxSize;
    }

    @Override
    public int getMemoryMaxSize() {
        return memoryMaxSize;
    }

    @Override
    public boolean isMemoryEnabled() {
        return memoryEnabled;
    }

    @Override
    public boolean isDiskEnabled() {
        return diskEnabled;
    }

    @Override
    public File getDirectory() {
        return directory;
    }
}
