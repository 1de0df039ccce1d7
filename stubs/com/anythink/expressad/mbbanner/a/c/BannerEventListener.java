// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.c.BannerEventListener: a banner offer request's result.
package com.anythink.expressad.mbbanner.a.c;

import com.anythink.expressad.foundation.campaign.CampaignInfo2;

public interface BannerEventListener {
    void onLoaded(CampaignInfo2 campaignInfo2);

    void onSuccess();

    void onError(String message);

    void onFinish();
}
