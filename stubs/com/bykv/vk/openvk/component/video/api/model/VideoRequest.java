// Stand-in for the Pangle SDK video request com.bykv.vk.openvk.component.video.api.model.VideoRequest (not available here): the video model with its request values.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoRequest extends VideoModel {
    private String cacheDir;
    private int flags;
    private String fallbackUrl;
    private String fileName;
    private int scene;
    private boolean usingBackup;
    private VideoStats stats;
    private VideoStats backupStats;
    public int cacheState;

    public String getCacheDir() { return cacheDir; }
    public int getFlags() { return flags; }
    public String getFallbackUrl() { return fallbackUrl; }
    public String getFileName() { return fileName; }
    public int getScene() { return scene; }
    public boolean isUsingBackup() { return usingBackup; }
    public VideoStats getStats() { return stats; }
    public VideoStats getBackupStats() { return backupStats; }
}
