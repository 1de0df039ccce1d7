// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.listener.VideoPlayerCallback: what a video player's loading reports.
package com.anythink.expressad.video.bt.module.listener;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public interface VideoPlayerCallback {
    void onStart();

    void onLoadResult(boolean result, ResourceSetting resourceSetting);

    void reportUrl(String name);

    void onCampaignLoaded(CampaignInfo campaign);

    void onStateChanged(boolean playStatus, int temp);

    void onStop();

    void onError();
}
