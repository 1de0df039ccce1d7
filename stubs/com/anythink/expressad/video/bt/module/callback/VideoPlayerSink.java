// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.callback.VideoPlayerSink: a video player's reports, keyed by the player's id.
package com.anythink.expressad.video.bt.module.callback;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public interface VideoPlayerSink {
    void onStart(String videoId);

    void onStop(String videoId);

    void onError(String videoId);

    void onLoadResult(String videoId, boolean success, ResourceSetting resourceSetting);

    void reportUrl(String videoId, String url);

    void onCampaignLoaded(String videoId, CampaignInfo campaign);
}
