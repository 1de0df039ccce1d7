package com.anythink.expressad.video.module.events.handlers;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.video.module.events.VideoEventListener;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public final class EndCardHandler extends VideoHandlerCore {

    public EndCardHandler(CampaignInfo campaignInfo, VideoDownloadTask videoInfo,
                          ResourceSetting videoConfig, final String requestId, final String unitId, VideoEventListener videoEventListener, int templateType, boolean isPlayableAd) {
        super(campaignInfo, videoInfo, videoConfig, requestId, unitId, videoEventListener, templateType, isPlayableAd);
    }

    @Override
    public final void handleEvent(int event_type, Object args) {
        switch (event_type) {
            case VideoEventListener.EVENT_TYPE_100:
                reportClickUrls();
                reportVideoStart();
                reportTrackingUrl();
                reportVideoState(VideoHandlerCore.MODE_MAIN);
                break;
            case VideoEventListener.EVENT_TYPE_109:
                updatePlayUrl(VideoHandlerCore.MODE_MAIN);

                break;
            case JS_CLOSE:
                if (campaign != null && campaign.getCloseReportMode() == 2) {
                    reportClickUrls();
                    reportVideoStart();
                    reportTrackingUrl();
                    reportVideoState(VideoHandlerCore.MODE_SUB);
                }
                break;
            case REPORT_CLICK:
                String type = "";
                if (args != null && args instanceof String) {
                    type = (String) args;
                }
                reportError(3, type);
                break;
            case REPORT_PLAY:
                String typePlay = "";
                if (args != null && args instanceof String) {
                    typePlay = (String) args;
                }
                reportError(4, typePlay);
                break;
            case VideoEventListener.WEB_ACTION:
                reportWebAction();
                break;
        }
        super.handleEvent(event_type, args);
    }
}
