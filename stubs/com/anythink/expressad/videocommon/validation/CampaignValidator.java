// Stand-in for TopOn (AnyThink) expressad's campaign validator: whether a cached campaign may still be shown (the stand-in holds none valid).
package com.anythink.expressad.videocommon.validation;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public final class CampaignValidator {
    private static final CampaignValidator INSTANCE = new CampaignValidator();

    public static CampaignValidator getInstance() {
        return INSTANCE;
    }

    public static boolean isValid(CampaignInfo campaign) {
        return false;
    }
}
