package com.bykv.vk.openvk.component.video.core.cache.preload;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.VideoSdk;
import com.bykv.vk.openvk.component.video.api.log.VideoLog;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.cache.BackupRouter;
import com.bykv.vk.openvk.component.video.cache.CacheConfig;
import com.bykv.vk.openvk.component.video.cache.file.LruFileCache;
import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;
import com.bytedance.sdk.component.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import barcode.encode.StringDecoder;

public class VideoPreloadManager {
    public static final boolean enabled = VideoLog.isDebug();
    private HashMap<String, Boolean> cacheFlags = new HashMap<>();
    private CacheWorker worker;

    public static VideoPreloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private static LruFileCache createDiskCache() {
        File file = new File(VideoSdk.getContext().getCacheDir(), StringDecoder.decode(""));
        if (!file.exists()) {
            file.mkdirs();
        }
        LruFileCache lruFileCache = null;
        try {
            lruFileCache = new LruFileCache(file);
            lruFileCache.setMaxSize(104857600L);
            return lruFileCache;
        } catch (IOException e) {
            e.printStackTrace();
            return lruFileCache;
        }
    }

    public boolean init() {
        if (this.worker != null) {
            return true;
        }
        LruFileCache diskCache = createDiskCache();
        if (diskCache == null) {
            return false;
        }
        CacheConfig.setActive(true);
        CacheConfig.setEnabled(true);
        CacheConfig.setLevel(1);
        BackupRouter.getInstance().start();
        try {
            this.worker = new CacheWorker();
            this.worker.setName(StringDecoder.decode(""));
            this.worker.start();
            CacheConfig.init(diskCache, VideoSdk.getContext());
            com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().onProgress(30000L, 30000L, 30000L);
        } catch (Exception e) {
            return false;
        }
        com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().setMaxCacheSize(10485759);
        return true;
    }

    public static class SingletonHolder {
        private static final VideoPreloadManager instance = new VideoPreloadManager();

        public static VideoPreloadManager getInstance() {
            return instance;
        }
    }

    private VideoPreloadManager() {
        init();
    }

    public boolean addRequest(VideoRequest videoRequest) {
        if (init()) {
            this.worker.addTask(videoRequest);
            return true;
        }
        return false;
    }

    public class CacheWorker extends Thread {
        private boolean running = true;
        private final Queue<CacheTask> pool = new ArrayBlockingQueue(10);
        private Queue<CacheTask> preparing = new LinkedBlockingQueue();
        private Queue<CacheTask> pending = new LinkedBlockingQueue();

        public class CacheTask {
            public String fallbackUrl;
            public int flags;
            public String path;
            public VideoRequest request;
            public int type;
            public String[] urls;
        }

        // Intentionally empty: no caller-thread check is performed.
        private void assertCaller() {
        }

        // Intentionally empty: no worker-thread check is performed.
        private void assertWorker() {
        }

        private CacheTask obtainTask(int i, VideoRequest videoRequest) {
            assertCaller();
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.pool.size());
            CacheTask task = this.pool.poll();
            if (task == null) {
                task = new CacheTask();
            }
            task.type = i;
            task.request = videoRequest;
            return task;
        }

        public void addTask(VideoRequest videoRequest) {
            enqueuePrepare(obtainTask(0, videoRequest));
        }

        private synchronized void enqueuePrepare(CacheTask cacheTask) {
            assertCaller();
            this.preparing.add(cacheTask);
            notify();
        }

        private void recycleTask(CacheTask cacheTask) {
            assertWorker();
            cacheTask.urls = null;
            cacheTask.path = null;
            cacheTask.type = -1;
            cacheTask.request = null;
            this.pool.offer(cacheTask);
        }

        private void enqueueTask(CacheTask cacheTask) {
            assertWorker();
            if (cacheTask == null) {
                return;
            }
            this.pending.offer(cacheTask);
            notify();
        }

        private void prepareQueued() {
            assertWorker();
            while (true) {
                CacheTask task = this.preparing.poll();
                if (task != null) {
                    task.path = task.request.getUrl();
                    task.urls = new String[]{task.request.getUrl()};
                    task.flags = task.request.getFlags();
                    task.fallbackUrl = task.request.getFallbackUrl();
                    if (!TextUtils.isEmpty(task.request.getFallbackUrl())) {
                        task.path = task.request.getFallbackUrl();
                    }
                    task.request = null;
                    enqueueTask(task);
                } else {
                    return;
                }
            }
        }

        @Override
        public void run() {
            while (this.running) {
                synchronized (this) {
                    if (!this.preparing.isEmpty()) {
                        prepareQueued();
                    }
                    while (!this.pending.isEmpty()) {
                        CacheTask task = this.pending.poll();
                        if (task != null) {
                            int i = task.type;
                            boolean hasFallback = true;
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            if (i == 4) {
                                                com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().clearAll();
                                                this.running = false;
                                            }
                                        } else {
                                            com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().clearAll();
                                            if (CacheConfig.getCache() != null) {
                                                CacheConfig.getCache().clearAll();
                                            }
                                            if (CacheConfig.getProxy() != null) {
                                                CacheConfig.getProxy().shutdown();
                                            }
                                        }
                                    } else {
                                        com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().clearAll();
                                    }
                                } else {
                                    com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().deleteCache(task.path);
                                }
                            } else {
                                String[] urls = task.urls;
                                if (urls != null && urls.length > 0) {
                                    ArrayList validList = new ArrayList();
                                    for (String str : task.urls) {
                                        if (NetUtils.isValidUrl(str)) {
                                            validList.add(str);
                                        }
                                    }
                                    String[] validUrls = (String[]) validList.toArray(new String[validList.size()]);
                                    if (TextUtils.isEmpty(task.fallbackUrl)) {
                                        hasFallback = false;
                                    }
                                    com.bykv.vk.openvk.component.video.core.cache.VideoCacheManager.getInstance().preload(false, hasFallback, task.flags, task.path, validUrls);
                                }
                            }
                            recycleTask(task);
                        }
                    }
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
