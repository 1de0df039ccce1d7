package com.bykv.vk.openvk.component.video.api.model;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.util.UrlEncoder;

import strings.StringResources;

import org.json.JSONObject;

public class VideoStats {
    private int height;
    private int width;
    private int quality;
    private int bufferSize;
    private int errorCode;
    private int playCount;
    private int cacheState;
    private int format;
    private int threadCount;
    private int preloadSize;
    private float scale;
    private long duration;

    private String videoId;
    private String filePath;
    private String url;
    private String coverUrl;
    private String cacheKey;
    private String title;
    private double ratio;

    public VideoStats() {
        scale = -1;
        bufferSize = 0;
        errorCode = 0;
        playCount = 0;
        cacheState = 0;
        preloadSize = 1024 * 300;
        threadCount = 1;
    }

    public int getQuality() {
        return quality;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    public long getDuration() {
        return duration;
    }

    public double getRatio() {
        return ratio;
    }

    public float getScale() {
        return scale;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = UrlEncoder.hash(url);
        }
        return cacheKey;
    }

    public int getPreloadSize() {
        if (preloadSize < 0) preloadSize = 1024 * 300;
        if (preloadSize > duration) preloadSize = (int) duration;
        return preloadSize;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringResources.decryptString(""), getWidth());
            obj.put(StringResources.decryptString(""), getFilePath());
            obj.put(StringResources.decryptString(""), getHeight());
            obj.put(StringResources.decryptString(""), getCoverUrl());
            obj.put(StringResources.decryptString(""), getCacheKey());
            obj.put(StringResources.decryptString(""), getVideoId());
            obj.put(StringResources.decryptString(""), getDuration());
            obj.put(StringResources.decryptString(""), getRatio());
            obj.put(StringResources.decryptString(""), getUrl());
            obj.put(StringResources.decryptString(""), getTitle());
            obj.put(StringResources.decryptString(""), getBufferSize());
            obj.put(StringResources.decryptString(""), getErrorCode());
            obj.put(StringResources.decryptString(""), getQuality());
            obj.put(StringResources.decryptString(""), getPreloadSize());
            obj.put(StringResources.decryptString(""), getPlayCount());
            obj.put(StringResources.decryptString(""), getCacheState());
            obj.put(StringResources.decryptString(""), getFormat());
            obj.put(StringResources.decryptString(""), getThreadCount());
            obj.put(StringResources.decryptString(""), getScale());
        } catch (Exception any) {
        }
        return obj;
    }

    public void setQuality(int val) {
        quality = val;
    }

    public void setWidth(int val) {
        width = val;
    }

    public void setHeight(int val) {
        height = val;
    }

    public void setFormat(int val) {
        format = val;
    }

    public void setTitle(String val) {
        title = val;
    }

    public void setCacheKey(String val) {
        cacheKey = val;
    }

    public void setCacheState(int val) {
        cacheState = val;
    }

    public void setBufferSize(int val) {
        bufferSize = val;
    }

    public void setErrorCode(int val) {
        errorCode = val;
    }

    public void setThreadCount(int val) {
        threadCount = Math.min(4, Math.max(1, val));
    }

    public void setDuration(long val) {
        duration = val;
    }

    public void setFilePath(String val) {
        filePath = val;
    }

    public void setUrl(String val) {
        url = val;
    }

    public void setCoverUrl(String val) {
        coverUrl = val;
    }

    public void setPreloadSize(int val) {
        preloadSize = val;
    }

    public void setPlayCount(int val) {
        playCount = val;
    }

    public void setRatio(double val) {
        ratio = val;
    }

    public void setVideoId(String arg) {
        videoId = arg;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getCacheState() {
        return cacheState;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isCached() {
        return cacheState == 1;
    }

    public boolean isFirstPlay() {
        return playCount == 0;
    }

    public int getThreadCount() {
        return threadCount;
    }
}
