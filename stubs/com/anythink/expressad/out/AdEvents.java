// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.AdEvents: what an ad click's landing load reports.
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public final class AdEvents {
    public interface Listener extends LoadCallback {
        void onAdInfo(CampaignInfo info, String extra);

        void onAdShown(AdItem adItem);

        void onAdClicked(AdItem adItem);

        boolean shouldInterceptBack();

        void onAdClosedItem(AdItem adItem);

        void onAdAvailable(AdItem adItem);

        void onAdAvailableWithTag(AdItem adItem, String tag);

        void onAdShownWithTag(AdItem adItem, String tag);

        void onAdStatusChanged(int status);

        void onAdShownFinished();
    }
}
