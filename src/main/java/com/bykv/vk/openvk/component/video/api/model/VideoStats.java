package com.bykv.vk.openvk.component.video.api.model;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.util.UrlEncoder;

import barcode.encode.StringDecoder;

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

    public int getVideoSize() {
        return getBufferSize();
    }

    public long getVideoDuration() {
        return getDuration();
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

    public String getResolution() {
        return getVideoId();
    }

    public long getSize() {
        return getVideoSize();
    }

    public String getFileHash() {
        return getCacheKey();
    }

    public float getSpeed() {
        return getScale();
    }

    public String getResource() {
        return getUrl();
    }

    public void setLoadMode(int mode) {
        setCacheState(mode);
    }

    public String getVideoUrl() {
        return getUrl();
    }

    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = UrlEncoder.hash(url);
        }
        return cacheKey;
    }

    public int getPreloadSize() {
        int size = preloadSize;
        if (size < 0) size = 1024 * 300;
        if (bufferSize > 0 && size > bufferSize) size = bufferSize;
        return size;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decryptString(""), getWidth());
            obj.put(StringDecoder.decryptString(""), getFilePath());
            obj.put(StringDecoder.decryptString(""), getHeight());
            obj.put(StringDecoder.decryptString(""), getCoverUrl());
            obj.put(StringDecoder.decryptString(""), getCacheKey());
            obj.put(StringDecoder.decryptString(""), getVideoId());
            obj.put(StringDecoder.decryptString(""), getDuration());
            obj.put(StringDecoder.decryptString(""), getRatio());
            obj.put(StringDecoder.decryptString(""), getUrl());
            obj.put(StringDecoder.decryptString(""), getTitle());
            obj.put(StringDecoder.decryptString(""), getBufferSize());
            obj.put(StringDecoder.decryptString(""), getErrorCode());
            obj.put(StringDecoder.decryptString(""), getQuality());
            obj.put(StringDecoder.decryptString(""), getPreloadSize());
            obj.put(StringDecoder.decryptString(""), getPlayCount());
            obj.put(StringDecoder.decryptString(""), getCacheState());
            obj.put(StringDecoder.decryptString(""), getFormat());
            obj.put(StringDecoder.decryptString(""), getThreadCount());
            obj.put(StringDecoder.decryptString(""), getScale());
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

    // Gap the reward page calls for the end card page address: none is kept here.
    public String getPageUrl() {
        return null;
    }
}
