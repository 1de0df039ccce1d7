// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.listener.DynViewItemListener: hears a dynamic card's click or dismissal.
package com.anythink.expressad.video.dynview.listener;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface DynViewItemListener {
    void onItemClicked(CampaignInfo campaign);

    void onDismissed();
}
