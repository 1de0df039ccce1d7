// Stand-in for the Pangle SDK video url model com.bykv.vk.openvk.component.video.api.model.VideoModel (not available here): holds the values callers set and read.
package com.bykv.vk.openvk.component.video.api.model;

import java.util.HashMap;
import java.util.Map;

public class VideoModel {
    private String url;
    private String cacheKey;
    private int cacheMode;
    private int cacheStatus;
    private int preloadSize;
    private long fileSize;
    private boolean preloadAll;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private final Map<String, Object> tags = new HashMap<>();

    public String getUrl() { return url; }
    public String getCacheKey() { return cacheKey; }
    public int getCacheMode() { return cacheMode; }
    public int getCacheStatus() { return cacheStatus; }
    public int getPreloadSize() { return preloadSize; }
    public long getFileSize() { return fileSize; }
    public boolean isPreloadAll() { return preloadAll; }
    public Object getTag(String key) { return tags.get(key); }
    public void putExtra(String key, Object value) { tags.put(key, value); }
    public int getConnectTimeout() { return connectTimeout; }
    public int getReadTimeout() { return readTimeout; }
    public int getWriteTimeout() { return writeTimeout; }
    public void setConnectTimeout(int timeout) { connectTimeout = timeout; }
    public void setReadTimeout(int timeout) { readTimeout = timeout; }
    public void setWriteTimeout(int timeout) { writeTimeout = timeout; }
}
