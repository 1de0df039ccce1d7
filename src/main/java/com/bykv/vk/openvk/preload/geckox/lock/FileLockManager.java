package com.bykv.vk.openvk.preload.geckox.lock;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import barcode.encode.StringDecoder;

public final class FileLockManager {
    private static final Map<String, Pair<FileLock, AtomicLong>> locks = new HashMap();

    public static void acquire(String path) throws Exception {
        synchronized (locks) {
            Pair pair = locks.get(path);
            if (pair == null) {
                pair = new Pair(FileLock.lock(path, android.os.Process.myPid()), new AtomicLong(0));
                locks.put(path, pair);
            }
            ((AtomicLong) pair.second).incrementAndGet();
        }
    }

    public static void release(String path) throws Exception {
        synchronized (locks) {
            Pair pair = locks.get(path);
            if (pair == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            long decrementAndGet = ((AtomicLong) pair.second).decrementAndGet();
            if (decrementAndGet < 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            } else if (decrementAndGet == 0) {
                ((FileLock) pair.first).unlock();
                locks.remove(path);
            }
        }
    }

    public static void deleteDir(String path) throws Exception {
        synchronized (locks) {
            FileLock lock = FileLock.tryLock(path);
            if (lock == null) {
                return;
            }
            Pair pair = locks.get(path);
            if (pair == null || ((AtomicLong) pair.second).get() == 0) {
                File parentFile = new File(path).getParentFile();
                File trashDir = new File(parentFile.getAbsolutePath() + StringDecoder.decode(""));
                // move the directory aside, then delete it in the background
                if (parentFile.renameTo(trashDir)) {
                    lock.unlock();
                    lock.close();
                    TaskExecutor.get().execute(new Runnable() {
                        @Override
                        public final void run() {
                            FileUtils.deleteFileWithLog(trashDir);
                        }
                    });
                }
            } else {
                // still in use by this process: keep holding the lock
                lock.unlock();
                FileLock.lock(path, android.os.Process.myPid());
            }
        }
    }
}
