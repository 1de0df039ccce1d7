// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.NativeAdListener: what an own-brand native ad reports (loaded, impression, failure, click, leaving the app, full screen shown/closed, closed).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface NativeAdListener {
    void onLoaded();

    void onImpression(CampaignInfo campaign);

    void onLoadFailed(String message);

    void onClicked();

    void onLeftApplication();

    void onFullScreenShown();

    void onFullScreenClosed();

    void onClosed();
}
