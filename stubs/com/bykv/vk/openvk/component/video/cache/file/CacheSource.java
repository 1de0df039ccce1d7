// Stand-in for the Pangle SDK video file cache base com.bykv.vk.openvk.component.video.cache.file.CacheSource (not available here).
package com.bykv.vk.openvk.component.video.cache.file;

import java.io.File;

public abstract class CacheSource {
    public abstract File getOrCreateFile(String key);

    public abstract File getCachedFile(String key);

    public void releaseFile(String key) {
    }

    public void retainFile(String key) {
    }

    public File getFile(String key) {
        return getOrCreateFile(key);
    }

    public void acquire(String key) {
        retainFile(key);
    }

    public void release(String key) {
        releaseFile(key);
    }

    public void lock(String key) {
        retainFile(key);
    }

    public void unlock(String key) {
        releaseFile(key);
    }

    public File getTempFile(String key) {
        return getOrCreateFile(key);
    }
}
