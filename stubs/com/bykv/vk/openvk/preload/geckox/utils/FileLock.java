// Stand-in for the Pangle SDK file lock com.bykv.vk.openvk.preload.geckox.utils.FileLock (not available here): an in-process lock.
package com.bykv.vk.openvk.preload.geckox.utils;

public class FileLock {
    public static FileLock lock(String path, int pid) {
        return new FileLock();
    }

    public static FileLock tryLock(String path) {
        return new FileLock();
    }

    public void unlock() {
    }

    public void close() {
    }
}
