// Stand-in for the Pangle SDK directory lock com.bykv.vk.openvk.preload.geckox.lock.a_2 (not available here): the channel file lock under its obfuscated name.
package com.bykv.vk.openvk.preload.geckox.lock;

public final class a_2 {
    private final ChannelLock lock;

    private a_2(ChannelLock lock) {
        this.lock = lock;
    }

    public static a_2 a(String path) throws Exception {
        ChannelLock lock = ChannelLock.tryLock(path);
        return lock == null ? null : new a_2(lock);
    }

    public void a() throws Exception {
        lock.release();
    }
}
