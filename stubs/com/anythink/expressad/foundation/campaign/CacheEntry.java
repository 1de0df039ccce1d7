// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.CacheEntry: a stored download row of a campaign's video.
package com.anythink.expressad.foundation.campaign;

public class CacheEntry {
    private String campaignKey;
    private int typeCode;
    private long updateTime;
    private long startTime;
    private String tag;
    private long timestamp;
    private long downloadedBytes;
    private long totalBytes;

    public void setCampaignKey(String campaignKey) {
        this.campaignKey = campaignKey;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getState() {
        return typeCode;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getInfo() {
        return "";
    }

    public String getFilePath() {
        return "";
    }

    private String unitId;

    public String getUnitId() {
        return unitId;
    }

    public int getStatus() {
        return getState();
    }
}
