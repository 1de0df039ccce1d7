// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.BannerListener: what a template banner reports to its owner.
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface BannerListener {
    void onLoadSuccess();

    void onError(String message);

    void onAdLoaded(CampaignInfo campaign);

    void onAdShown();

    void onAdClicked();
}
