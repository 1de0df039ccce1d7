// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.CampaignInfo: one ad campaign (the stand-in never receives one).
package com.anythink.expressad.foundation.campaign;

public class CampaignInfo {
    public int getType() {
        return 0;
    }

    public int getValue() {
        return 0;
    }
}
