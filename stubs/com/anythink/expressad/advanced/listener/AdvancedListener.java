// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.listener.AdvancedListener: hears an advanced native load's campaign or error.
package com.anythink.expressad.advanced.listener;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface AdvancedListener {
    void onCampaignReady(CampaignInfo campaignInfo, int readyType);

    void onLoadError(String msg, int flag);

    default void onReady(CampaignInfo campaignInfo, int readyType) {
        onCampaignReady(campaignInfo, readyType);
    }

    default void onError(String msg, int flag) {
        onLoadError(msg, flag);
    }
}
