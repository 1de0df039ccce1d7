// Stand-in for the Pangle SDK path lock com.bykv.vk.openvk.preload.geckox.lock.PathLock (not available here).
package com.bykv.vk.openvk.preload.geckox.lock;

public class PathLock {
    public static PathLock lock(String path) {
        return new PathLock();
    }

    public void unlock() {
    }
}
