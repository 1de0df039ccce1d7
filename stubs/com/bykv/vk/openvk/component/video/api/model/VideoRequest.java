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
    private String videoSource;
    private int videoOptions;
    private int playMode;
    private int width;
    private int height;
    private long startPosition;
    private boolean enabled;

    public String getCacheDir() { return cacheDir; }
    public int getFlags() { return flags; }
    public String getFallbackUrl() { return fallbackUrl; }
    public String getFileName() { return fileName; }
    public int getScene() { return scene; }
    public boolean isUsingBackup() { return usingBackup; }
    public VideoStats getStats() { return stats; }
    public VideoStats getBackupStats() { return backupStats; }
    public String getSourcePath() { return videoSource; }
    public void setVideoSource(String source) { videoSource = source; }
    public void setVideoOptions(int options) { videoOptions = options; }
    public void setPlayMode(int mode) { playMode = mode; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public long getStartPosition() { return startPosition; }
    public void setStartPosition(long position) { startPosition = position; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
