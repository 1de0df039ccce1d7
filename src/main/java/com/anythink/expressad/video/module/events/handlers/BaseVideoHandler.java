package com.anythink.expressad.video.module.events.handlers;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.video.module.events.VideoEventListener;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public class BaseVideoHandler extends VideoHandlerCore {

    public BaseVideoHandler(CampaignInfo campaignInfo, VideoDownloadTask videoInfo,
                            ResourceSetting videoConfig, final String requestId, final String unitId, VideoEventListener videoEventListener, int templateType, boolean isPlayableAd) {
        super(campaignInfo, videoInfo, videoConfig, requestId, unitId, videoEventListener, templateType, isPlayableAd);
    }

    @Override
    public void handleEvent(int event_type, Object args) {
        super.handleEvent(event_type, args);
        if (this.isValid) {
            switch (event_type) {
                case VideoEventListener.RESUME_VIDEO:
                    reportVideoState(VideoHandlerCore.MODE_SUB);
                    break;
                case VideoEventListener.PAUSE_VIDEO:
                    updatePlayUrl(VideoHandlerCore.MODE_SUB);
                    reportVideoState(VideoHandlerCore.MODE_SUB);
                    break;
                case VideoEventListener.EVENT_TYPE_109:
                    updatePlayUrl(VideoHandlerCore.MODE_MAIN);
                    reportVideoState(VideoHandlerCore.MODE_MAIN);
                    break;
                case VideoEventListener.WEB_ACTION:
                    reportWebAction();
                    break;
            }
        }
    }
}
