package com.bykv.vk.openvk.preload.geckox.cache;

import com.bykv.vk.openvk.preload.geckox.cache.loader.FolderLoader;
import com.bykv.vk.openvk.preload.geckox.cache.loader.Loader;
import com.bykv.vk.openvk.preload.geckox.cache.loader.StubLoader;
import com.bykv.vk.openvk.preload.geckox.lock.FileLockManager;
import com.bykv.vk.openvk.preload.geckox.lock.PathLock;
import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public final class CacheEntry {
    public volatile File dir;
    public String accessKey;
    public String rootDir;
    public AtomicBoolean loaded = new AtomicBoolean(false);
    public volatile Long version;
    private volatile Loader loader;

    public CacheEntry(String rootDir, String accessKey) {
        this.rootDir = rootDir;
        this.accessKey = accessKey;
    }

    private synchronized File prepareDir(String channel) throws Exception {
        if (this.dir != null) {
            return this.dir;
        } else if (this.version != null && this.version.longValue() == -1) {
            // -1 marks a channel for which no version was found
            return null;
        } else {
            PathLock pathLock = PathLock.lock(this.rootDir + File.separator + channel + File.separator + StringDecoder.decode(""));
            try {
                if (this.version == null) {
                    this.version = VersionFileUtils.getLatestVersion(new File(this.rootDir, channel));
                }
                if (this.version == null) {
                    this.version = Long.valueOf(-1);
                    return null;
                }
                File file = new File(this.rootDir, File.separator + channel + File.separator + this.version + File.separator + StringDecoder.decode(""));
                this.dir = file.getParentFile();
                FileLockManager.acquire(file.getAbsolutePath());
                File file2 = this.dir;
                return file2;
            } finally {
                pathLock.unlock();
            }
        }
    }

    public static String stripPrefix(String prefix, String path) {
        return path.substring(prefix.length() + 1);
    }

    public final synchronized Loader openLoader(String channel) throws Exception {
        if (this.loader != null) {
            return this.loader;
        }
        File prepareDir = prepareDir(channel);
        if (prepareDir == null) {
            throw new FileNotFoundException(StringDecoder.decode("") + String.valueOf(channel));
        }
        File file = new File(prepareDir, StringDecoder.decode(""));
        File file2 = new File(prepareDir, StringDecoder.decode(""));
        if (file2.exists() && file2.isDirectory()) {
            this.loader = new FolderLoader(prepareDir);
        } else if (file.exists() && file.isFile()) {
            this.loader = new StubLoader(prepareDir);
        } else {
            throw new RuntimeException(StringDecoder.decode("") + prepareDir.getAbsolutePath());
        }
        return this.loader;
    }

    public final int countFiles(String channel) {
        int i = 0;
        try {
            File prepareDir = prepareDir(channel);
            File file = new File(prepareDir, StringDecoder.decode(""));
            if (file.exists() && file.isDirectory()) {
                int length = file.listFiles().length;
                if (length > 0) {
                    i = length - 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }
}
