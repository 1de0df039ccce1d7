// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.report.record.CampaignRecorder: records a shown campaign (the stand-in records nothing).
package com.anythink.expressad.foundation.report.record;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public final class CampaignRecorder {
    public static void record(String unitId, CampaignInfo campaign, String event) {
    }
}
