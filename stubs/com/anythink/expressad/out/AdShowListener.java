// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.AdShowListener: hears whether an ad loaded.
package com.anythink.expressad.out;

public interface AdShowListener {
    void onLoadSuccess();

    void onLoadFailed(String msg);

    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onAdLoaded(com.anythink.expressad.foundation.campaign.CampaignInfo campaign) {
    }
}
