// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.Campaign: the ids and titles a campaign report reads.
package com.anythink.expressad.foundation.campaign;

public class Campaign {
    public int getUnitId() {
        return 0;
    }

    public String getCampaignId() {
        return "";
    }

    public String getAdSourceId() {
        return "";
    }

    public String getPrimaryTitle() {
        return null;
    }

    public String getFallbackTitle() {
        return "";
    }

    public long getTimestamp() {
        return 0L;
    }
}
