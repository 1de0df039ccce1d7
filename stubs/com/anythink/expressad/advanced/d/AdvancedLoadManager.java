// Stand-in for TopOn (AnyThink) expressad's AdvancedLoadManager: loads advanced native ads; the stand-in loads none and is never ready.
package com.anythink.expressad.advanced.d;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public class AdvancedLoadManager {
    public boolean isAdvancedReadyFlag() {
        return false;
    }

    public void release() {
    }

    public void loadAdvancedFlag(CampaignInfo campaignInfo, boolean flag) {
    }
}
