// Stand-in for TopOn (AnyThink) com.anythink.expressad.cache.CacheEntry: one entry of the expressad LRU cache (a tracking request kept for retry).
package com.anythink.expressad.cache;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public class CacheEntry {
    public static final int RETRY_BY_TIMER = 1;
    public static final int RETRY_BY_NETWORK = 2;

    private final String url;
    private String tagId;
    private final long createTime = System.currentTimeMillis();
    private int state;
    private boolean cacheWebResource;
    private boolean cacheVideoResource;
    private CampaignInfo campaignInfo;
    private String endScreenType;
    private int retryType;
    private int retryCount;

    public CacheEntry() {
        this(null, null);
    }

    public CacheEntry(String url, String tagId) {
        this.url = url;
        this.tagId = tagId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isCacheWebResource() {
        return cacheWebResource;
    }

    public void setCacheWebResource(boolean cacheWebResource) {
        this.cacheWebResource = cacheWebResource;
    }

    public boolean isCacheVideoResource() {
        return cacheVideoResource;
    }

    public void setCacheVideoResource(boolean cacheVideoResource) {
        this.cacheVideoResource = cacheVideoResource;
    }

    public CampaignInfo getCampaignInfo() {
        return campaignInfo;
    }

    public void setCampaignInfo(CampaignInfo campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    public String getEndScreenType() {
        return endScreenType;
    }

    public void setEndScreenType(String endScreenType) {
        this.endScreenType = endScreenType;
    }

    public int getRetryType() {
        return retryType;
    }

    public void setRetryType(int retryType) {
        this.retryType = retryType;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
