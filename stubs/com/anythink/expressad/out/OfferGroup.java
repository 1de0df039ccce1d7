// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.OfferGroup: a group of campaigns sharing one creative.
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

public class OfferGroup {
    private String creative;
    private String campaignId;
    private List<CampaignInfo> campaigns;
    private int creativeType;

    public void setCreative(String creative) {
        this.creative = creative;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaigns(List<CampaignInfo> campaigns) {
        this.campaigns = campaigns;
    }

    public List<CampaignInfo> getCampaigns() {
        return campaigns;
    }

    public void setCreativeType(int creativeType) {
        this.creativeType = creativeType;
    }
}
