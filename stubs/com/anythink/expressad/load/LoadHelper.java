// Stand-in for TopOn (AnyThink) expressad's LoadHelper: follows an ad's click URL; the stand-in follows none and sends nothing.
package com.anythink.expressad.load;

import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public class LoadHelper {
    public LoadHelper(Context context) {
    }

    public void load(String url, LoadListener listener, boolean special, String placementId, String extraParam,
                     String unitId, CampaignInfo campaignInfo, boolean isClick, boolean isImpression, int loadType) {
    }
}
