package com.anythink.expressad.videocommon.cache;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.IncludeBarBinding;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.init.SdkContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

/**
 * 缓存管理器
 * 负责视频资源的缓存管理，包括下载、存储、查询等功能
 */
public class CacheManager {

    private static final String tag = StringDecoder.decode("");

    // 存储键前缀
    public static final String stringKeyPrefix = StringDecoder.decode("");
    public static final String timeKeyPrefix = StringDecoder.decode("");

    // 初始化标志
    private boolean initialized = false;

    // 资源缓存存储
    private VideoResourceCache resourceStore;

    // 文件缓存管理
    private FileCache pathResolver;

    // 待下载URL列表
    private CopyOnWriteArrayList<String> pendingUrls;

    // 活动下载任务集合
    private ConcurrentMap<String, DownloadTask> activeTasks;

    private static volatile CacheManager instance;

    // 私有化构造函数（单例模式）
    private CacheManager() {
        try {
            // 初始化存储
            resourceStore = VideoResourceCache.getInstance();
            pathResolver = FileCache.InstanceHolder.instance;

            // 初始化待下载URL列表
            pendingUrls = new CopyOnWriteArrayList<String>();

            // 初始化活动任务集合
            activeTasks = new ConcurrentHashMap<String, DownloadTask>();
        } catch (Throwable t) {
            LogUtil.logErrorThrowable(tag, t.getMessage(), t);
        }
    }

    static FileCache getPathResolver(CacheManager manager) {
        return manager.pathResolver;
    }

    static CopyOnWriteArrayList getPendingUrls(CacheManager manager) {
        return manager.pendingUrls;
    }

    /**
     * 获取单例实例
     *
     * @return CacheManager 实例
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取缓存文件的本地路径
     *
     * @param url 资源URL
     * @return 本地文件路径
     */
    public final String getCachedFile(String url) {
        return resourceStore != null ? resourceStore.getLocalUrl(url) : null;
    }

    private String getResolvedPath(String url) {
        return pathResolver != null ? pathResolver.getCachedPath(url) : url;
    }

    public final String getCachedPath(String url) {
        return getResolvedPath(url);
    }


    /**
     * 重写URL，根据URL类型返回合适的处理结果
     *
     * @param url 原始URL
     * @return 处理后的URL
     */
    public final String resolveUrl(String url) {
        try {
            // 验证URL是否有效
            if (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url)) {
                Uri uri = Uri.parse(url);
                String path = uri.getPath();

                if (!TextUtils.isEmpty(path)) {
                    if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.decode("")))) {
                        return url;
                    }

                    // 根据文件扩展名选择处理方式
                    if (path.toLowerCase().endsWith(StringDecoder.decode(""))) {
                        return getCachedFile(url);
                    }

                    return pathResolver != null ? pathResolver.getCachedPath(url) : url;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * 下载资源（通用方法）
     *
     * @param url      资源URL
     * @param callback 回调接口
     */
    public final void download(String url, ResultCallback callback) {
        enqueueDownload(url, callback);
    }

    /**
     * 安全下载资源
     *
     * @param url      资源URL
     * @param callback 回调接口
     */
    public final void downloadChecked(String url, ResultCallback callback) {
        try {
            // 验证URL是否有效
            if (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url)) {
                String path = Uri.parse(url).getPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.toLowerCase().endsWith(StringDecoder.decode(""))) {
                        final ResultCallback target = callback;
                        preloadWithCallback(url, target == null || target instanceof ErrorListener ? (ErrorListener) target : new ErrorListener() {
                            @Override
                            public void onSuccess(String u) {
                                target.onSuccess(u);
                            }

                            @Override
                            public void onError(String u, String errorMessage) {
                                target.onError(u, errorMessage);
                            }
                        });
                        return;
                    }

                    enqueueDownload(url, callback);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // URL无效，返回错误
        if (callback != null) {
            callback.onError(url, StringDecoder.decode(""));
        }
    }

    /**
     * 预加载资源（内部实现）
     */
    private void preload(final String url, final ErrorListener listener) {
        try {
            String lastPath = resourceStore.getLocalUrl(url);
            // 检查是否已缓存
            if (TextUtils.isEmpty(lastPath)) {
                // 检查是否已有下载任务
                if (activeTasks.containsKey(url)) {
                    DownloadTask running = activeTasks.get(url);
                    if (running != null) {
                        running.addErrorListener(listener);
                    }
                    return;
                }

                // 创建新下载任务
                DownloadTask task = new DownloadTask(activeTasks, resourceStore, listener, url);
                activeTasks.put(url, task);
                // 开始获取资源
                ResourceFetcher.fetch(url, task);
            } else {
                // 已缓存，直接返回成功
                if (listener != null) {
                    listener.onSuccess(url);
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(url, StringDecoder.decode(""));
            }
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 预加载资源（静默模式）
     *
     * @param url 资源URL
     */
    public final void prefetch(String url) {
        enqueueDownload(url, null);
    }

    // ==================== 存储相关方法 ====================

    /**
     * 保存字符串值
     *
     * @param value 要保存的值
     * @param key   键名
     */
    private static void saveString(String value, String key) {
        try {
            LogUtil.logDebug(tag, StringDecoder.decode("") + value);
            IncludeBarBinding.putValue(SdkContext.getInstance().getContext(), stringKeyPrefix + key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取已保存的字符串值
     *
     * @param key 键名
     * @return 存储的值，不存在则返回null
     */
    private static String getStoredString(String key) {
        try {
            Object value = IncludeBarBinding.getValue(SdkContext.getInstance().getContext(), stringKeyPrefix + key, "");
            if (value != null && value instanceof String) {
                String stringValue = (String) value;
                if (TextCheckUtils.isNotEmptyText(stringValue)) {
                    return stringValue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存当前时间戳
     *
     * @param key 键名
     */
    private static void saveTimestamp(String key) {
        try {
            long currentTime = System.currentTimeMillis();
            IncludeBarBinding.putValue(SdkContext.getInstance().getContext(), timeKeyPrefix + key, currentTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取已保存的时间戳
     *
     * @param key 键名
     * @return 存储的时间戳，不存在则返回0
     */
    private static long getStoredTime(String key) {
        try {
            Object value = IncludeBarBinding.getValue(SdkContext.getInstance().getContext(), timeKeyPrefix + key, 0L);
            if (value != null && value instanceof Long) {
                return (long) value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 预加载资源（带回调）
     */
    private void preloadWithCallback(final String url, final ErrorListener listener) {
        try {
            String lastPath = resourceStore.getLocalUrl(url);
            // 检查是否已缓存
            if (TextUtils.isEmpty(lastPath)) {
                // 检查是否已有下载任务
                if (activeTasks.containsKey(url)) {
                    DownloadTask running = activeTasks.get(url);
                    if (running != null) {
                        running.addErrorListener(listener);
                    }
                    return;
                }

                // 创建新下载任务
                DownloadTask task = new DownloadTask(activeTasks, resourceStore, listener, url);
                activeTasks.put(url, task);
                // 开始获取资源
                ResourceFetcher.fetch(url, task);
            } else {
                // 已缓存，直接返回成功
                if (listener != null) {
                    listener.onSuccess(url);
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(url, StringDecoder.decode(""));
            }
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 预加载资源（静默模式）
     */
    private void prefetchSilently(String url) {
        downloadChecked(url, null);
    }

    /**
     * 将下载任务加入队列
     *
     * @param url      资源URL
     * @param callback 回调接口
     */
    private void enqueueDownload(String url, ResultCallback callback) {
        try {
            LogUtil.logError(tag, StringDecoder.decode("") + url);
            // 检查是否已在队列中
            if (pendingUrls.contains(url)) {
                return;
            }
            pendingUrls.add(url);
            // 提交到文件缓存管理器执行
            FileCacheManager.InstanceHolder.instance.execute(new DownloadJob(this, url, callback));
        } catch (Throwable e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    public interface PreloadListener {
        void onSuccess(String url);

        void onFail(String errorMsg);
    }

    public final void preload(String url, final PreloadListener listener) {
        preload(url, new ErrorListener() {
            @Override
            public void onSuccess(String url) {
                listener.onSuccess(url);
            }

            @Override
            public void onError(String url, String errorMessage) {
                listener.onFail(errorMessage);
            }
        });
    }

    /**
     * 定义加载回调接口
     */
    public interface LoadCallback {
        // 加载成功回调
        void onSuccess(byte[] data, String url);

        void onStart();

        // 加载失败回调
        void onFailure(String error);
    }
    
    /**
     * 基础结果回调接口
     */
    public interface ResultCallback {
        /**
         * 下载成功回调
         */
        void onSuccess(String url);
        
        /**
         * 下载失败回调
         */
        void onError(String url, String errorMessage);
    }
    
    /**
     * 带错误处理的结果回调接口
     */
    public interface ResultListener extends ResultCallback {
        // 继承基础方法
    }
    
    /**
     * 错误监听接口
     */
    public interface ErrorListener extends ResultCallback {
        // 继承基础方法
        default void onFailed(String errorMessage, String url) {
        }

        default void onError(String url, String errorMessage) {
            onFailed(errorMessage, url);
        }
    }

    public interface DownloadListener extends ResultCallback {
        void onFailure(String url, String errorMessage);

        default void onError(String url, String errorMessage) {
            onFailure(url, errorMessage);
        }
    }
}
