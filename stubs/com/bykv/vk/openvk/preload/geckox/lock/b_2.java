// Stand-in for the Pangle SDK path lock com.bykv.vk.openvk.preload.geckox.lock.b_2 (not available here): the path lock under its obfuscated name.
package com.bykv.vk.openvk.preload.geckox.lock;

public final class b_2 {
    private final PathLock lock;

    private b_2(PathLock lock) {
        this.lock = lock;
    }

    public static b_2 a(String path) {
        return new b_2(PathLock.lock(path));
    }

    public void a() {
        lock.unlock();
    }
}
