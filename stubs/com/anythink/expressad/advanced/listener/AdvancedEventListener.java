// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.listener.AdvancedEventListener: what a shown advanced-native ad reports.
package com.anythink.expressad.advanced.listener;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface AdvancedEventListener {
    void onAdShow();

    void onAdClose();

    void onAdLeaveApp();

    void onAdExpand();

    void onAdCollapse();

    void onAdLoad(CampaignInfo info);

    void onAdClick();
}
