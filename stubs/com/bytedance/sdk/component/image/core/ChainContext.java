// Stand-in for the Pangle SDK image request context com.bytedance.sdk.component.image.core.ChainContext (not available here): holds the request's values and runs each step it is given.
package com.bytedance.sdk.component.image.core;

import com.bytedance.sdk.component.chain.ChainHandler;
import com.bytedance.sdk.component.image.CacheStrategy;
import com.bytedance.sdk.component.image.LoadSource;
import com.bytedance.sdk.component.image.ResultCallback;

import java.util.Map;

public class ChainContext {
    private ChainEngine engine;
    private CacheStrategy cacheStrategy;
    private LoadSource loadSource;
    private ResultCallback callback;
    private String url;
    private String requestKey;
    private String memoryCacheKey;
    private String diskCacheKey;
    private Map<String, String> requestHeaders;
    private Object requestConfig;
    private boolean fromHttpCache;
    private int rawSize;
    private ErrorResult error;

    public void proceed(ChainHandler handler) {
        handler.handle(this);
    }

    public ChainEngine getEngine() { return engine; }
    public CacheStrategy getCacheStrategy() { return cacheStrategy; }
    public LoadSource getLoadSource() { return loadSource; }
    public ResultCallback getCallback() { return callback; }
    public String getUrl() { return url; }
    public String getRequestKey() { return requestKey; }
    public String getMemoryCacheKey() { return memoryCacheKey; }
    public void setMemoryCacheKey(String key) { this.memoryCacheKey = key; }
    public String getDiskCacheKey() { return diskCacheKey; }
    public void setDiskCacheKey(String key) { this.diskCacheKey = key; }
    public Map<String, String> getRequestHeaders() { return requestHeaders; }
    public Object getRequestConfig() { return requestConfig; }
    public void setFromHttpCache(boolean fromHttpCache) { this.fromHttpCache = fromHttpCache; }
    public void setRawSize(int rawSize) { this.rawSize = rawSize; }
    public void setError(ErrorResult error) { this.error = error; }
    public ErrorResult getError() { return error; }
}
