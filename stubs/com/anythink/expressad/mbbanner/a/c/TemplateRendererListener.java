// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.c.TemplateRendererListener: what a template banner reports.
package com.anythink.expressad.mbbanner.a.c;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

public interface TemplateRendererListener {
    void onAdsLoaded(List<CampaignInfo> list);

    void onShow();

    void onClose();

    void onClick();

    void onFailed(String msg);

    void onItemReady(CampaignInfo campaign);

    void onFinish();

    void onItemFinished(CampaignInfo campaign, boolean sampledOut);

    void onVisibilityChanged(boolean isVisible);
}
