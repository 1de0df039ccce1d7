// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.BannerAdListener: what an own-brand banner ad reports (loaded, impression, failure, click, leaving the app, full screen shown/closed, closed).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface BannerAdListener {
    void onLoaded();

    void onImpression(CampaignInfo campaign);

    void onLoadFailed(String message);

    void onClicked();

    void onLeftApplication();

    void onFullScreenShown();

    void onFullScreenClosed();

    void onClosed();
}
