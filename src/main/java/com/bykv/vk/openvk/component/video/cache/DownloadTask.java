package com.bykv.vk.openvk.component.video.cache;

import logger.ErrorLogger;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.List;

import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.database.CacheEntry;
import com.bykv.vk.openvk.component.video.cache.core.error.AbortException;
import com.bykv.vk.openvk.component.video.cache.core.error.ContentMismatchException;
import com.bykv.vk.openvk.component.video.cache.core.error.ResponseException;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.net.response.BaseResponse;
import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;

import barcode.encode.StringDecoder;

class DownloadTask extends BaseLoadTask {
    private final int maxBytes;
    private final CompletionListener completionListener;
    public final Object lock; // 同步锁
    public final Object tag; // 业务标识

    // DownloadTask 通过 Builder 创建，build() 前校验必需参数
    public static final class Builder {
        public String url;
        public String cacheKey;
        public SourceRotator taskPool;
        public CacheSource source;
        public CacheDatabase cache;
        public List<HttpHeaders.HttpHeader> headers;
        public int maxBytes;
        public HttpHeaders streamInfo;
        public CompletionListener listener;
        public Object tag;

        public Builder setUrl(String url) {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.url = url;
            return this;
        }

        public Builder setKey(String cacheKey) {
            return setCacheKey(cacheKey);
        }

        public Builder setCacheKey(String cacheKey) {
            if (TextUtils.isEmpty(cacheKey)) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.cacheKey = cacheKey;
            return this;
        }

        public Builder setSourceRotator(SourceRotator sourceRotator) {
            return setTaskPool(sourceRotator);
        }

        public Builder setRequest(HttpHeaders streamInfo) {
            return setStreamInfo(streamInfo);
        }

        public Builder setTaskPool(SourceRotator sourceRotator) {
            if (sourceRotator == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.taskPool = sourceRotator;
            return this;
        }

        public Builder setSource(CacheSource cacheSource) {
            if (cacheSource == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.source = cacheSource;
            return this;
        }

        public Builder setCache(CacheDatabase cacheDatabase) {
            if (cacheDatabase == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.cache = cacheDatabase;
            return this;
        }

        public Builder setHeaders(List<HttpHeaders.HttpHeader> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setMaxBytes(int maxBytes) {
            this.maxBytes = maxBytes;
            return this;
        }

        public Builder setListener(CompletionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setStreamInfo(HttpHeaders streamInfo) {
            this.streamInfo = streamInfo;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public DownloadTask build() {
            if (source == null || cache == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(cacheKey) || taskPool == null) {
                throw new IllegalArgumentException();
            }
            return new DownloadTask(this);
        }
    }

    // 完成监听器
    public interface CompletionListener {
        void onFinished(DownloadTask task);
    }

    // 构造函数
    public DownloadTask(Builder builder) {
        super(builder.source, builder.cache);

        this.url = builder.url;
        this.cacheKey = builder.cacheKey;
        this.headers = builder.headers;
        this.taskPool = builder.taskPool;
        this.streamInfo = builder.streamInfo;
        this.tag = builder.tag;
        this.maxBytes = builder.maxBytes;
        this.lock = this;
        this.completionListener = builder.listener;
    }


    /// 函数：attemptDownload()
    /// 功能：循环从 taskPool 取源尝试下载，直到成功或无法继续。
    /// 实现步骤：
    /// taskPool.hasNext()：检查是否还有可尝试的源。
    /// throwIfCancelled()：检查任务是否被取消，如果取消则抛出异常。
    /// taskPool.next()：获取下一个要尝试的源项。
    /// download(item)：尝试从当前源下载，成功则返回 true。
    /// 失败处理策略：
    /// ResponseException：标记源失败并回调 onFailure，继续尝试下一个源。
    /// IOException：读取超时时标记源超时；任务未取消时回调 onFailure，然后继续。
    /// CacheException：记录存储错误并回调 onFailure，停止尝试。
    /// ContentMismatchException：记录内容错误，停止尝试。
    /// 其他异常：停止尝试。
    private boolean attemptDownload() throws AbortException {
        boolean ret = false;
        SourceRotator.Item item;
        // 循环重试下载，直到成功或无法继续
        while (this.taskPool.hasNext()) {
            this.throwIfCancelled();
            item = this.taskPool.next();
            try {
                this.download(item);
                ret = true;
                break;
            } catch (ResponseException e) {
                item.markFailed();
                this.onFailure(isLocal(), this.url, e);
            } catch (IOException e) {
                if (e instanceof SocketTimeoutException) { // 读取超时
                    item.markTimeout();
                }

                if (!this.isCancelled()) {
                    this.onFailure(isLocal(), this.url, e);
                }
            } catch (CacheFileWriter.CacheException e) {
                this.storageError = e;
                this.onFailure(isLocal(), this.url, e);
                break;
            } catch (ContentMismatchException e) {
                this.contentError = e;
                break;
            } catch (Throwable e) {
                break;
            }
        }
        return ret;
    }


    /// 函数：download(SourceRotator.Item item)
    /// 功能：从指定源把文件下载到缓存文件。
    /// 详细步骤：
    /// 缓存检查：
    /// 已下载字节数达到 maxBytes，或不小于缓存记录中的长度时，直接返回。
    /// 发送 HTTP 请求，从已下载位置继续请求，响应为 null 时直接返回。
    /// 校验响应，缓存记录的长度与响应长度不一致时抛出 ContentMismatchException。
    /// 保存响应信息到数据库，再次查询缓存记录得到总长度。
    /// 分块读取响应体写入缓存文件，实时更新进度，支持取消和最大字节限制。
    /// 清理工作：
    /// 关闭响应流和写入器；读完整个响应体时标记任务完成，达到 maxBytes 时取消任务。
    private void download(SourceRotator.Item item) throws IOException, CacheFileWriter.CacheException, AbortException, ContentMismatchException {
        // 第一步：获取缓存文件
        File cacheFile = this.source.getFile(this.cacheKey);
        long fileLength = cacheFile.length();
        // 第二步：缓存检查
        if (this.maxBytes > 0 && fileLength >= (long) this.maxBytes) {
            if (CacheConfig.debug) {
                ErrorLogger.log("l62swL6atMTJxLafraCioZGWh6Tf0A==", "sduFz9Oryt/jxuSpVqalUpShqrHY1MLSaMvb4oU=",
                        "b4zIwtGwyozWzt6VVqWfrJVsUw==", "b4zSwuaChQ==");
            }
            return;
        }
        int sourceType = this.getSourceType();
        CacheEntry cacheEntry2 = this.cache.find(this.cacheKey, sourceType);
        if (cacheEntry2 != null && fileLength >= (long) cacheEntry2.length) {
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        throwIfCancelled();
        int receivedLength = (int) fileLength;
        // 发送 HTTP 请求
        BaseResponse response = executeRequest(item, receivedLength, this.maxBytes, StringDecoder.decode(""));
        if (response == null) {
            return;
        }

        CacheFileWriter writer = null;
        CacheEntry cacheEntry1;
        boolean reachedEnd = false;
        try {
            throwIfCancelled();
            String exception = NetUtils.checkResponse(response, (this.streamInfo == null && CacheConfig.active), true);
            if (exception != null) {
                throw new ResponseException(exception + StringDecoder.decode("") + this.url + StringDecoder.decode("") + item);
            }
            int contentLength = NetUtils.getContentLength(response);
            if (cacheEntry2 != null && cacheEntry2.length != contentLength) {
                if (CacheConfig.debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                throw new ContentMismatchException(StringDecoder.decode("")
                        + cacheEntry2.length + StringDecoder.decode("") + contentLength + StringDecoder.decode("") + this.url + StringDecoder.decode("") + item + StringDecoder.decode("") + cacheEntry2.details);
            }
            NetUtils.saveResponse(response, this.cache, this.cacheKey, sourceType);
            cacheEntry1 = cache.find(cacheKey, sourceType);
            int cacheEntryLength = (cacheEntry1 == null ? 0 : cacheEntry1.length);
            InputStream inputStream = response.getBody();
            writer = new CacheFileWriter(cacheFile, StringDecoder.decode(CacheConfig.initialized ? "" : ""));
            byte[] buffer = new byte[8192];
            int readLen;
            writer.seek(fileLength);
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            while ((readLen = inputStream.read(buffer)) >= 0) {
                throwIfCancelled();
                // 处理读取到的数据
                if (readLen > 0) {
                    writer.write(buffer, 0, readLen);
                    receivedLength += readLen;
                    if (this.streamInfo != null) {
                        synchronized (this.lock) {
                            this.lock.notifyAll();
                        }
                    }
                    bytesDownloaded.addAndGet(readLen);
                    this.notifyProgress(cacheEntryLength, receivedLength);
                }
                // 检查是否达到最大字节数限制
                if (this.maxBytes > 0 && receivedLength >= this.maxBytes) {
                    if (CacheConfig.debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return;
                }
                throwIfCancelled();
            }
            reachedEnd = true;
            this.finish(); // 标记任务完成
            if (CacheConfig.debug) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } finally {
            NetUtils.closeQuietly(response.getBody()); // 关闭响应流
            if (writer != null) {
                writer.close();
            }
            // 未读完响应体且达到 maxBytes 时取消任务
            if (!reachedEnd && this.maxBytes > 0 && receivedLength >= this.maxBytes) {
                this.cancel();
                if (CacheConfig.debug) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
    }

    private volatile CacheFileWriter.CacheException storageError;
    private volatile ContentMismatchException contentError;

    public CacheFileWriter.CacheException getStorageError() {
        return this.storageError;
    }
    public ContentMismatchException getContentError() {
        return this.contentError;
    }

    public ContentMismatchException getContentMismatchError() {
        return getContentError();
    }

    public CacheFileWriter.CacheException getCacheError() {
        return getStorageError();
    }

    @Override
    public void run() {
        this.source.acquire(this.cacheKey);
        long startTime = SystemClock.elapsedRealtime();
        try {
            if (!this.attemptDownload()) {
                this.cancel(); // 所有源都失败：让等待数据的读取方停止等待
            }
        } catch (Throwable ignored) {
        }

        this.elapsedMillis.set(SystemClock.elapsedRealtime() - startTime);
        this.source.release(this.cacheKey);
        if (this.completionListener != null) {
            this.completionListener.onFinished(this);
        }
    }
}
