// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.b.BannerSession: a banner placement's cached-offer count and campaign id.
package com.anythink.expressad.mbbanner.a.b;

public class BannerSession {
    private final int maxCount;
    private int cachedCount;
    private String campaignId;

    public BannerSession(String placementId, String unitId, int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getCachedCount() {
        return cachedCount;
    }

    public void setCachedCount(int cachedCount) {
        this.cachedCount = cachedCount;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
}
