// Stand-in for TopOn (AnyThink) com.anythink.expressad.click.util.ClickUtil: click pacing for ad pages.
package com.anythink.expressad.click.util;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public final class ClickUtil {
    public static final long CLICK_INTERVAL = 1000L;
    public static final int MIN_INDEX = 0;

    public static boolean isBlocked(CampaignInfo campaignInfo) {
        return false;
    }
}
