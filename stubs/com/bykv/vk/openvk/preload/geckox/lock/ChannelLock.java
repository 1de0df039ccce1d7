// Stand-in for the Pangle SDK channel directory lock com.bykv.vk.openvk.preload.geckox.lock.ChannelLock (not available here): a file lock on the given path.
package com.bykv.vk.openvk.preload.geckox.lock;

import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public class ChannelLock {
    private final RandomAccessFile file;
    private final FileLock lock;

    private ChannelLock(RandomAccessFile file, FileLock lock) {
        this.file = file;
        this.lock = lock;
    }

    public static ChannelLock tryLock(String path) throws Exception {
        RandomAccessFile file = new RandomAccessFile(path, "rw");
        FileLock lock = file.getChannel().tryLock();
        if (lock == null) {
            file.close();
            return null;
        }
        return new ChannelLock(file, lock);
    }

    public void release() throws Exception {
        try {
            lock.release();
        } finally {
            file.close();
        }
    }
}
