package com.bykv.vk.openvk.component.video.cache;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.core.error.AbortException;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.cache.file.DirectoryCache;
import com.bykv.vk.openvk.component.video.cache.core.listener.ProgressListener;
import com.bykv.vk.openvk.component.video.net.response.HttpClient;
import com.bykv.vk.openvk.component.video.net.response.HttpClientProvider;
import com.bykv.vk.openvk.component.video.net.response.BaseResponse;
import com.bykv.vk.openvk.component.video.net.response.RequestConfig;
import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;

import barcode.encode.StringDecoder;

/**
 * 视频缓存加载任务的基础抽象类，封装了下载任务的公共属性和方法。
 * 功能特点：
 * 状态跟踪：跟踪任务状态（进行中、已取消、已完成）
 * 进度通知：支持下载进度回调
 * 网络请求：构建并执行视频文件的 HTTP 请求
 */
abstract class BaseLoadTask implements LoadTask {
    private static final AtomicLong idGenerator = new AtomicLong();

    public volatile String url;
    public volatile String cacheKey;
    public volatile List<HttpHeaders.HttpHeader> headers;
    public volatile SourceRotator taskPool;
    public volatile HttpHeaders streamInfo;

    public final CacheDatabase cache;
    public volatile CacheSource source;

    public final AtomicInteger bytesDownloaded = new AtomicInteger();
    public final AtomicLong elapsedMillis = new AtomicLong();
    public volatile boolean skipRequest = false;

    public final long taskId = idGenerator.incrementAndGet(); // id
    private final AtomicInteger state = new AtomicInteger(0); // 任务状态
    private int lastProgress = -1; // 上次通知的进度
    public ProgressListener listener; // 进度回调

    public BaseLoadTask(CacheSource source, CacheDatabase cache) {
        this.source = source;
        this.cache = cache;
    }

    /// 函数：notifyProgress(int contentLength, int bytesLoaded)
    /// 作用：更新并通知下载进度
    /// 逻辑：
    /// 根据 CacheConfig.level 和数据源类型决定是否通知进度
    /// 计算百分比进度（bytesLoaded / contentLength * 100）
    /// 只通知比上次更大的进度，避免重复通知
    /// 通过 NetUtils.post 执行监听器回调
    public void notifyProgress(final int contentLength, final int bytesLoaded) {
        if (contentLength <= 0 || bytesLoaded < 0) {
            return;
        }

        final int level = CacheConfig.level;
        final int sourceType = getSourceType();

        // level=0：不通知进度
        // level=1：所有源都通知进度
        // level=2：只有本地缓存才通知进度
        if (level != 0 && (level == 1 || (level == 2 && sourceType == 1))) {
            int progress = (int) (((float) bytesLoaded / contentLength) * 100);
            if (progress > 100) {
                progress = 100;
            }

            // 只通知比上次更大的进度
            synchronized (this) {
                if (progress <= this.lastProgress) {
                    return;
                }
                this.lastProgress = progress;
            }

            NetUtils.post(new Runnable() {
                @Override
                public void run() {
                    final ProgressListener l = listener;
                    if (l != null) {
                        l.onProgress(taskPool, lastProgress);
                    }
                }
            });
        }
    }

    /// 函数：throwIfCancelled()
    /// 作用：如果任务已被取消，抛出中止异常
    /// 用途：用于在任务执行过程中定期检查取消状态
    public void throwIfCancelled() throws AbortException {
        if (this.isCancelled()) {
            throw new AbortException();
        }
    }

    /// 函数：getSourceType()
    /// 作用：获取当前任务使用的数据源类型
    /// 逻辑：有流信息时返回流信息中的类型；
    /// 否则 source 为 DirectoryCache 时返回 1，其余返回 0
    /// isLocal() 把返回值 1 视为本地
    public int getSourceType() {
        return (this.streamInfo == null ? (this.source instanceof DirectoryCache ? 1 : 0) : this.streamInfo.origin.type);
    }

    /// 函数：cancel()
    /// 作用：取消当前下载任务
    /// 实现：使用 CAS 操作将状态从 0（进行中）改为 1（已取消）
    public void cancel() {
        this.state.compareAndSet(0, 1);
    }

    /// 函数：executeRequest(SourceRotator.Item source, int startPosition, int bytesLen, String method)
    /// 功能：构建并执行 HTTP 请求。
    /// 参数说明：
    /// source: 包含 URL 的源项对象
    /// startPosition: 请求起始位置（用于断点续传）
    /// bytesLen: 请求的长度
    /// method: 请求方法名
    /// 实现步骤：
    /// 获取 HTTP 客户端实例并构建请求配置
    /// 复制用户自定义的头部信息，过滤掉部分头部
    /// 添加断点续传的范围头部，按配置追加额外头部
    /// 没有流信息时使用 VideoCacheManager 的 URL 重写配置，否则使用 FileCacheManager 的
    /// 如果 skipRequest 为 true，重置标志并返回 null
    /// 否则执行请求并返回响应
    public BaseResponse executeRequest(SourceRotator.Item source, int startPosition, int bytesLen, String method) throws IOException {
        // 第一步：获取 HTTP 客户端实例
        HttpClient client = HttpClientProvider.getInstance().getClient();
        RequestConfig config = new RequestConfig();
        HashMap<String, String> tmpHeaders = new HashMap<>();

        config.url = source.url; // 目标 URL
        config.method = 0;
        if (StringDecoder.decode("").equalsIgnoreCase(method)) {
            config.method = 4;
        }

        // 第二步：构建请求头
        List<HttpHeaders.HttpHeader> headerList = this.headers;
        if (headerList != null && !headerList.isEmpty()) {
            for (HttpHeaders.HttpHeader hp : headerList) {
                // 过滤不需要的头部
                if (!StringDecoder.decode("").equalsIgnoreCase(hp.name)
                        && !StringDecoder.decode("").equalsIgnoreCase(hp.name)
                        && !StringDecoder.decode("").equalsIgnoreCase(hp.name)
                        && !StringDecoder.decode("").equalsIgnoreCase(hp.name)
                ) {
                    tmpHeaders.put(hp.name, hp.value);
                }
            }
        }

        // 第三步：添加断点续传相关的头部
        String rangeHeader = NetUtils.buildRange(startPosition, bytesLen);
        if (rangeHeader != null) {
            tmpHeaders.put(StringDecoder.decode(""), rangeHeader);
        }
        if (CacheConfig.enabled) {
            tmpHeaders.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        final VideoCacheManager vcManager = VideoCacheManager.getInstance();
        final FileCacheManager fcManager = FileCacheManager.getInstance();

        boolean isVideoCache = this.streamInfo == null;
        final UrlRewriter primaryRewriter = (isVideoCache ? vcManager.getPrimaryConfig() : fcManager.getPrimaryConfig());
        final UrlRewriter fallbackRewriter = (isVideoCache ? vcManager.getFallbackConfig() : fcManager.getFallbackConfig());
        if (primaryRewriter != null || fallbackRewriter != null) {
            if (primaryRewriter != null) {
                config.primaryUrl = primaryRewriter.rewrite(source.url); // 应用主 URL 重写规则
            }
            if (fallbackRewriter != null) {
                config.fallbackUrl = fallbackRewriter.rewrite(source.url); // 应用备用 URL 重写规则
            }
        }

        config.headers = tmpHeaders;

        if (this.skipRequest) {
            this.skipRequest = false;
            return null;
        }
        return client.execute(config);
    }

    // 下载出错后调用，默认不做处理
    public void onFailure(Boolean isLocal, String url, Throwable e) {
    }

    @Override
    public boolean isCancelled() {
        return this.state.get() == 1;
    }

    @Override
    public void finish() {
        this.state.compareAndSet(0, 2);
    }

    public void markFinished() {
        finish();
    }

    @Override
    public boolean isFinished() {
        return this.state.get() == 2;
    }

    @Override
    public boolean isLocal() {
        return (getSourceType() == 1);
    }
}
