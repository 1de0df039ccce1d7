// Stand-in for the Pangle SDK video request com.bykv.vk.openvk.component.video.api.model.VideoRequest (not available here): holds its values.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoRequest {
    private String url;
    private String cacheKey;
    private String cacheDir;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private int flags;
    private String fallbackUrl;
    private String fileName;
    private int scene;
    private boolean usingBackup;
    private VideoStats stats;
    private VideoStats backupStats;
    public int cacheState;

    public String getUrl() { return url; }
    public String getCacheKey() { return cacheKey; }
    public String getCacheDir() { return cacheDir; }
    public int getConnectTimeout() { return connectTimeout; }
    public int getReadTimeout() { return readTimeout; }
    public int getWriteTimeout() { return writeTimeout; }
    public int getFlags() { return flags; }
    public String getFallbackUrl() { return fallbackUrl; }
    public String getFileName() { return fileName; }
    public int getScene() { return scene; }
    public boolean isUsingBackup() { return usingBackup; }
    public VideoStats getStats() { return stats; }
    public VideoStats getBackupStats() { return backupStats; }
}
