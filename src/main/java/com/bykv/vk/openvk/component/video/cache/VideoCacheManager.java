package com.bykv.vk.openvk.component.video.cache;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.component.video.api.util.UrlEncoder;
import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.database.CacheKeys;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.cache.file.DirectoryCache;
import com.bykv.vk.openvk.component.video.cache.file.LruFileCache;
import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;
import com.bytedance.sdk.component.executor.NamedRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

@SuppressWarnings({"WeakerAccess", "JavaDoc"})
public class VideoCacheManager {

    private static volatile VideoCacheManager instance;
    private volatile UrlRewriter fallbackConfig;

    private VideoCacheManager() {
        taskQueue.setExecutor((ThreadPoolExecutor) executor);
        cacheMaps.put(0, new HashMap<String, DownloadTask>());
        cacheMaps.put(1, new HashMap<String, DownloadTask>());
    }

    public static VideoCacheManager getInstance() {
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager();
                }
            }
        }
        return instance;
    }

    private volatile LruFileCache defaultCache;
    private volatile DirectoryCache preloadCache;
    private volatile CacheDatabase dataSource;
    private volatile int maxCacheSize = 160 * 1024;

    public void setDefaultCache(LruFileCache defaultCache) {
        this.defaultCache = defaultCache;
    }

    public UrlRewriter getFallbackConfig() {
        return fallbackConfig;
    }

    public void setDataSource(CacheDatabase dataSource) {
        this.dataSource = dataSource;
    }

    public void setMaxCacheSize(int maxCacheSize) {
        if (maxCacheSize > 0) {
            this.maxCacheSize = maxCacheSize;
        }
        if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    private volatile UrlRewriter primaryConfig;
    private volatile String currentUrl;
    private volatile boolean currentPreload;
    private final SparseArray<Map<String, DownloadTask>> cacheMaps = new SparseArray<>(2);
    private final HashSet<CacheKey> pendingRequests = new HashSet<>();

    public synchronized void onProgress(long downloaded, long speed, long total) {

    }

    public UrlRewriter getPrimaryConfig() {
        return primaryConfig;
    }

    public void switchCurrentUrl(boolean preload, String currentUrl) {
        this.currentUrl = currentUrl;
        this.currentPreload = preload;
        if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (currentUrl == null) {
            HashSet<CacheKey> clone = null;
            synchronized (pendingRequests) {
                if (!pendingRequests.isEmpty()) {
                    clone = new HashSet<>(pendingRequests);
                    pendingRequests.clear();
                }
            }
            if (clone != null) {
                for (CacheKey key : clone) {
                    preloadWithParams(key.preload, key.rawKey, key.maxSize, key.url, key.headers, key.extraUrls);
                    if (CacheConfig.debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
            }
        } else {
            final int mode = CacheConfig.mode;
            switch (mode) {
                case 3:
                case 2:
                    HashSet<DownloadTask> copies = null;
                    synchronized (cacheMaps) {
                        for (int i = 0, size = cacheMaps.size(); i < size; i++) {
                            Map<String, DownloadTask> map = cacheMaps.get(cacheMaps.keyAt(i));
                            if (map == null) {
                                continue;
                            }
                            Collection<DownloadTask> con = map.values();
                            if (con != null && !con.isEmpty()) {
                                if (copies == null) {
                                    copies = new HashSet<>();
                                }
                                copies.addAll(con);
                            }
                            map.clear();
                        }
                    }
                    if (copies != null && !copies.isEmpty()) {
                        for (DownloadTask t : copies) {
                            t.cancel();
                            if (CacheConfig.debug) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                        }
                        if (mode == 3) {
                            synchronized (pendingRequests) {
                                for (DownloadTask t : copies) {
                                    Object tag = t.tag;
                                    if (tag != null) {
                                        pendingRequests.add((CacheKey) tag);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    DownloadTask task;
                    synchronized (cacheMaps) {
                        Map<String, DownloadTask> map = cacheMaps.get(CacheKeys.typeOf(preload));
                        task = map == null ? null : map.remove(currentUrl);
                    }
                    if (task != null) {
                        task.cancel();
                    }
                    break;
            }
        }
    }

    public void preload(boolean preload, boolean rawKey, int maxSize, String url, String... extraUrls) {
        preloadWithParams(preload, rawKey, maxSize, url, null, extraUrls);
    }

    public void preloadWithParams(boolean preload, boolean rawKey, int maxSize, String url, Map<String, String> headers, String... extraUrls) {
        if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        final CacheSource source = preload ? preloadCache : defaultCache;
        final CacheDatabase database = dataSource;
        if (source == null || database == null) {
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        if (TextUtils.isEmpty(url) || extraUrls == null || extraUrls.length <= 0) {
            return;
        }
        if (maxSize <= 0) {
            maxSize = maxCacheSize;
        }
        final String key = rawKey ? url : UrlEncoder.encode(url);
        File cFile = source.getCachedFile(key);
        if (cFile != null && cFile.length() >= maxSize) {
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                cFile.length();
                StringDecoder.decode("");
            }
            return;
        }
        if (BackupRouter.getInstance().isBackedUp(CacheKeys.typeOf(preload), key)) {
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        final DownloadTask task;
        synchronized (cacheMaps) {
            final Map<String, DownloadTask> map = cacheMaps.get(preload ? 1 : 0);
            if (map.containsKey(key)) {
                return;
            }
            final CacheKey cacheKey = new CacheKey(preload ? true : false, rawKey, maxSize, url, headers, extraUrls);
            final String current = currentUrl;
            if (current != null) {
                switch (CacheConfig.mode) {
                    case 3:
                        synchronized (pendingRequests) {
                            pendingRequests.add(cacheKey);
                        }
                        if (CacheConfig.debug) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                        return;
                    case 2:
                        if (CacheConfig.debug) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                        return;
                    case 1:
                        if (preload == currentPreload && current.equals(key)) {
                            if (CacheConfig.debug) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                            return;
                        }
                        break;
                }
            }
            List<HttpHeaders.HttpHeader> headerList = NetUtils.toHeaderList(NetUtils.encodeHeaders(headers));
            if (headerList != null) {
                List<HttpHeaders.HttpHeader> encodedList = new ArrayList<>(headerList.size());
                for (int i = 0, size = headerList.size(); i < size; i++) {
                    HttpHeaders.HttpHeader t = headerList.get(i);
                    if (t != null) {
                        encodedList.add(new HttpHeaders.HttpHeader(t.name, t.value));
                    }
                }
                headerList = encodedList;
            }
            task = new DownloadTask.Builder()
                    .setSource(source)
                    .setCache(database)
                    .setUrl(url)
                    .setCacheKey(key)
                    .setTaskPool(new SourceRotator(NetUtils.toUrlList(extraUrls)))
                    .setHeaders(headerList)
                    .setMaxBytes(maxSize)
                    .setListener(removeListener)
                    .setTag(cacheKey)
                    .build();
            map.put(key, task);
        }
        executor.execute(task);
    }


    public void deleteCache(String url) {
        deleteCacheAsync(false, false, url);
    }

    public void deleteCacheAsync(final boolean preload, final boolean rawKey, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        NetUtils.execute(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                DownloadTask task;
                synchronized (cacheMaps) {
                    final Map<String, DownloadTask> map = cacheMaps.get(CacheKeys.typeOf(preload));
                    task = map == null ? null : map.remove(rawKey ? url : UrlEncoder.encode(url));
                }
                if (task != null) {
                    task.cancel();
                }
            }
        });
    }

    private static ExecutorService createExecutor(final TaskQueue<Runnable> taskQueue) {
        int cpus = NetUtils.getCoreCount();
        if (cpus < 1) {
            cpus = 1;
        } else if (cpus > 4) {
            cpus = 4;
        }
        final ExecutorService executor = new ThreadPoolExecutor(0, cpus, 60, TimeUnit.SECONDS, taskQueue, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r) {
                    @Override
                    public void run() {
                        try {
                            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        super.run();
                    }
                };
                thread.setName(StringDecoder.decode("") + thread.getId());
                thread.setDaemon(true);
                if (CacheConfig.debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    thread.getName();
                }
                return thread;
            }
        }, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                try {
                    taskQueue.offerFirst(r);
                    if (CacheConfig.debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

        return executor;
    }

    private final DownloadTask.CompletionListener removeListener = new DownloadTask.CompletionListener() {
        @Override
        public void onFinished(DownloadTask task) {
            int type = task.getSourceType();
            synchronized (cacheMaps) {
                Map<String, DownloadTask> temp = cacheMaps.get(type);
                if (temp != null) {
                    temp.remove(task.cacheKey);
                }
            }
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }
    };
    private final TaskQueue<Runnable> taskQueue = new TaskQueue<>();
    private final ExecutorService executor = createExecutor(taskQueue);

    public static final class TaskQueue<T> extends LinkedBlockingDeque<T> {
        private ThreadPoolExecutor executor;

        private TaskQueue() {
        }

        public void setExecutor(ThreadPoolExecutor executor) {
            synchronized (this) {
                if (this.executor != null) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                } else if (executor == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                this.executor = executor;
            }
        }

        @Override
        public boolean offer(T t) {
            synchronized (this) {
                final int runningCount = executor.getPoolSize();
                final int activeCount = executor.getActiveCount();
                final int maxPoolSize = executor.getMaximumPoolSize();
                // let the pool grow a new thread instead of queueing while below its maximum
                if (activeCount >= runningCount && runningCount < maxPoolSize) {
                    if (CacheConfig.debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return false;
                }
            }
            return offerFirst(t);
        }
    }

    public void clearAll() {
        NetUtils.execute(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                List<DownloadTask> canceled = new ArrayList<>();
                synchronized (cacheMaps) {
                    for (int i = 0, size = cacheMaps.size(); i < size; i++) {
                        Map<String, DownloadTask> map = cacheMaps.get(cacheMaps.keyAt(i));
                        if (map == null) {
                            continue;
                        }
                        canceled.addAll(map.values());
                        map.clear();
                    }
                    taskQueue.clear();
                }
                for (DownloadTask task : canceled) {
                    task.cancel();
                    if (CacheConfig.debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        task.toString();
                        StringDecoder.decode("");
                    }
                }
            }
        });
    }

    /**
     * 唯一key
     */
    public static final class CacheKey {
        public final boolean preload;
        public final boolean rawKey;
        public final int maxSize;
        public final String url;
        public final String[] extraUrls;
        public final Map<String, String> headers;

        public CacheKey(boolean preload, boolean rawKey, int maxSize, String url, Map<String, String> headers, String[] extraUrls) {
            this.preload = preload;
            this.rawKey = rawKey;
            this.maxSize = maxSize;
            this.url = url;
            this.headers = headers;
            this.extraUrls = extraUrls;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && CacheKey.class == obj.getClass()) {
                CacheKey t = (CacheKey) obj;
                if (this.preload != t.preload) {
                    return false;
                }
                if (this.rawKey != t.rawKey) {
                    return false;
                }
                if (this.maxSize != t.maxSize) {
                    return false;
                }
                return this.url.equals(t.url);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int type = preload ? 1 : 0;
            type = 31 * type + (rawKey ? 1 : 0);
            type = 31 * type + maxSize;
            type = 31 * type + url.hashCode();
            return type;
        }
    }
}
