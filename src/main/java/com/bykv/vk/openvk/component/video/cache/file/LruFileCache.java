package com.bykv.vk.openvk.component.video.cache.file;

import helper.KeyBuilder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.cache.CacheConfig;
import com.bykv.vk.openvk.component.video.cache.VideoCacheManager;
import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import barcode.encode.StringDecoder;

/**
 * 基于 LRU 策略的文件缓存实现
 * <p>
 * 特性：
 * 1. LRU 淘汰策略，自动淘汰最少使用的文件
 * 2. 支持全量清理
 * 3. 延迟删除（先重命名后删除）
 * 4. 目录初始化失败时抛出异常，便于上层降级
 */
public class LruFileCache extends CacheSource {
    /**
     * LRU 缓存回调接口
     */
    public interface CacheListener {
        /**
         * 文件创建完成回调
         */
        void onFileCreated(String fileName);

        /**
         * 文件被淘汰回调
         * @param fileNames 被淘汰的文件名列表
         */
        void onFilesEvicted(Set<String> fileNames);
    }
    // LRU 映射，存储文件名到文件的映射
    private final LinkedHashMap<String, File> entries = new LinkedHashMap<>(0, 0.75f, true);
    // 读写锁，用于保护缓存操作的原子性
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    private final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();

    // 回调监听器集合
    private final Set<CacheListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    // 最大缓存大小，默认为 100M
    private volatile long maxSize = 100 * 1024 * 1024; // 100M

    // 淘汰比例，默认为 0.5f
    private volatile float trimRatio = 0.5f;

    // 缓存目录
    public final File directory;
    
    // 文件引用计数，被引用的文件不会被淘汰
    private final KeyRefCounter directoryCache = new KeyRefCounter();

    /**
     * KeyRefCounter - 键引用计数器
     * <p>
     * 管理缓存文件的引用计数，避免文件使用期间被淘汰
     * <p>
     * 线程安全：所有方法使用 synchronized 同步，保证多线程环境下的数据一致性
     */
    public static final class KeyRefCounter {
        private final Map<String, Integer> refCounts = new HashMap<>();

        private KeyRefCounter() {
        }

        /**
         * 增加引用计数
         * 线程安全：使用 synchronized 保证线程安全
         */
        public synchronized void retain(String key) {
            if (!TextUtils.isEmpty(key)) {
                Integer count = refCounts.get(key);
                if (count == null) {
                    refCounts.put(key, 1);
                } else {
                    refCounts.put(key, count + 1);
                }
            }
        }

        /**
         * 释放引用计数
         * 线程安全：使用 synchronized 保证线程安全
         */
        public synchronized void release(String key) {
            if (!TextUtils.isEmpty(key)) {
                Integer count = refCounts.get(key);
                if (count != null) {
                    if (count == 1) {
                        refCounts.remove(key);
                    } else {
                        refCounts.put(key, count - 1);
                    }
                }
            }
        }

        /**
         * 检查是否有引用
         * 线程安全：使用 synchronized 保证线程安全
         */
        public synchronized boolean isRetained(String key) {
            if (TextUtils.isEmpty(key)) {
                return false;
            }
            return refCounts.containsKey(key);
        }

    }


    // 延迟任务：用于异步触发缓存大小检查
    private final Runnable trimTask = new Runnable() {
        @Override
        public void run() {
            ThreadPools.executeOnIoPool(new NamedRunnable(StringDecoder.decode(""), Thread.MIN_PRIORITY) {

                @Override
                public void run() {
                    trimCache(LruFileCache.this, maxSize);
                }
            });
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 构造函数
     *
     * @param directory 缓存目录（null 或无效时抛出异常）
     * @throws IOException 如果目录无效或不存在，抛出 IOException 以便上层降级
     */
    public LruFileCache(File directory) throws IOException {
        if (directory == null || !directory.exists() || !directory.isDirectory()
                || !directory.canRead() || !directory.canWrite()) {
            String reason = directory == null
                    ? StringDecoder.decode("")
                    : StringDecoder.decode("") + directory.exists()
                    + StringDecoder.decode("") + directory.isDirectory()
                    + StringDecoder.decode("") + directory.canRead()
                    + StringDecoder.decode("") + directory.canWrite();
            throw new IOException(KeyBuilder.build("p9XXgdO619vihpJQ", new StringBuilder(), reason));
        }

        this.directory = directory;
        ThreadPools.executeOnIoPool(new NamedRunnable(StringDecoder.decode(""), Thread.NORM_PRIORITY) {
            @Override
            public void run() {
                rescanDirectory();
            }
        });
    }

    /**
     * 扫描目录，加载所有文件到缓存
     */
    private void rescanDirectory() {
        writeLock.lock();
        try {
            File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                // 按最后修改时间排序加载
                final Map<File, Long> lastModifyMap = new HashMap<>(files.length);
                final ArrayList<File> fileList = new ArrayList<>(files.length);
                for (File file : files) {
                    if (file.isFile()) {
                        fileList.add(file);
                        lastModifyMap.put(file, file.lastModified());
                    }
                }
                Collections.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File file1, File file2) {
                        long timeDiff = lastModifyMap.get(file1) - lastModifyMap.get(file2);
                        if (timeDiff < 0) return -1;
                        return timeDiff > 0 ? 1 : 0;
                    }
                });
                // 按顺序加载文件
                for (File file : fileList) {
                    String fileName = fileNameOf(file);
                    entries.put(fileName, file);
                }
            }
        } finally {
            writeLock.unlock();
        }
        scheduleTrim();
    }

    @Override
    public File getCachedFile(String key) {
        if (writeLock.tryLock()){
            try {
                return entries.get(key);
            } finally {
                writeLock.unlock();
            }
        }
        return null;
    }

    @Override
    public File getOrCreateFile(String key) {
        File file;
        // 检查文件是否已在缓存中
        writeLock.lock();
        file = entries.get(key);
        writeLock.unlock();
        if (file != null) {
            return file;
        }
        // 创建新文件并登记到缓存
        file = new File(directory, key);
        writeLock.lock();
        entries.put(key, file);
        writeLock.unlock();
        // 通知文件创建完成
        for (CacheListener listener : listeners) {
            listener.onFileCreated(key);
        }
        scheduleTrim();
        return file;
    }

    /**
     * 释放文件引用
     */
    @Override
    public void releaseFile(String key) {
        if (!TextUtils.isEmpty(key)) {
            directoryCache.release(key);
        }
    }

    @Override
    public void retainFile(String key) {
        if (!TextUtils.isEmpty(key)) {
            directoryCache.retain(key);
        }
    }

    private String fileNameOf(File file) {
        return file.getName();
    }

    /**
     * 添加回调监听器
     */
    public void addListener(CacheListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * 调度一次异步缓存淘汰检查
     */
    private void scheduleTrim() {
        handler.removeCallbacks(trimTask);
        handler.postDelayed(trimTask, 10_000);
    }

    /**
     * 设置最大缓存大小，默认为 100M
     */
    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        scheduleTrim();
    }

    /**
     * 清空所有缓存（异步执行）
     */
    public void shutdown() {
        clearAll();
    }

    public void clearAll() {
        VideoCacheManager.getInstance().clearAll();
        Context appContext = CacheConfig.getAppContext();
        if (appContext != null) {
            CacheDatabase.getInstance(appContext).deleteByType(0);
        }

        handler.removeCallbacks(trimTask);
        ThreadPools.executeOnIoPool(new NamedRunnable(StringDecoder.decode(""), Thread.MIN_PRIORITY) {

            @Override
            public void run() {
                trimCache(LruFileCache.this, 0);
            }
        });
    }

    /**
     * 执行缓存淘汰
     *
     * @param targetSize 目标大小（字节），淘汰到此大小
     */
    private static void trimCache(LruFileCache lruFileCache, long targetSize) {
        lruFileCache.trimTo(targetSize);
    }

    private void trimTo(long targetSize){
        Set<String> needTrimKeys = null;
        final Set<File> willRemoveFiles = new HashSet<>();
        // 先获取写锁进行遍历和重命名操作，保证原子性
        // 这样可以确保在遍历和重命名期间，其他线程不能修改 entries
        writeLock.lock();
        try {
            long totalSize = 0;
            // 计算当前总大小
            for (Map.Entry<String, File> entry : entries.entrySet()) {
                File file = entry.getValue();
                totalSize += file.length();
            }

            // 如果总大小超过最大值，开始淘汰
            if (totalSize <= targetSize) {
                return;
            }
            // 计算淘汰到的目标大小（淘汰比例）
            long targetTrimSize = (long) (targetSize * trimRatio);
            needTrimKeys = new HashSet<>();

            // 从 LRU 映射的开始位置开始删除最少使用的文件，跳过被引用的文件
            for (Map.Entry<String, File> item : entries.entrySet()) {
                File file = item.getValue();

                if (file != null && file.exists()) {
                    String fileName = fileNameOf(file);
                    // 检查是否有引用
                    if (!directoryCache.isRetained(fileName)) {
                        long fileSize = file.length();
                        // 延迟删除：先重命名，后异步删除
                        File trashFile = new File(file.getAbsolutePath() + StringDecoder.decode(""));
                        if (file.renameTo(trashFile)) {
                            willRemoveFiles.add(trashFile);
                            totalSize -= fileSize;
                            needTrimKeys.add(item.getKey());
                        }
                    }
                } else {
                    needTrimKeys.add(item.getKey());
                }
                if (totalSize <= targetTrimSize) {
                    break;
                }
            }
            for (String fileName : needTrimKeys) {
                entries.remove(fileName);
            }
        }  catch (Throwable e) {
            e.printStackTrace();
        } finally {
            writeLock.unlock();
        }

        // 通知文件被淘汰
        for (CacheListener listener : listeners) {
            listener.onFilesEvicted(needTrimKeys);
        }

        // 异步删除重命名后的文件
        ThreadPools.executeOnIoPool(new NamedRunnable(StringDecoder.decode(""), Thread.MIN_PRIORITY) {
            @Override
            public void run() {
                for (File trashFile : willRemoveFiles) {
                    try {
                        trashFile.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
        });
    }
}
