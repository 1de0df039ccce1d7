package com.anythink.expressad.video.module.events.handlers;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.video.module.AnythinkContainerView;
import com.anythink.expressad.video.module.AnythinkVideoView;
import com.anythink.expressad.video.module.events.VideoEventListener;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public final class ContainerVideoHandler extends BaseVideoHandler {

    private AnythinkContainerView containerView;
    private AnythinkVideoView videoView;

    public ContainerVideoHandler(AnythinkVideoView videoView, AnythinkContainerView containerView, CampaignInfo campaignInfo,
                                 ResourceSetting videoConfig, VideoDownloadTask videoInfo, final String requestId, final String unitId, VideoEventListener videoEventListener, int templateType, boolean isPlayableAd) {
        super(campaignInfo, videoInfo, videoConfig, requestId, unitId, videoEventListener, templateType, isPlayableAd);
        this.videoView = videoView;
        this.containerView = containerView;
        if (videoView == null || containerView == null) {
            this.isValid = false;
        }
    }

    @Override
    public final void handleEvent(int event_type, Object args) {
        if (this.isValid) {
            switch (event_type) {
                case SET_COVER:
                    this.videoView.setCover(true);
                    this.videoView.videoOperate(2);
                    break;
                //Remind window
                case VideoEventListener.EVENT_ALERT_OPEN:
                    if (this.containerView != null) {
                        boolean showAlertWebViewState = this.containerView.showAlertWebView();
                        if (!showAlertWebViewState) {
                            // If the webview window is not opened
                            if (this.videoView != null) {
                                this.videoView.showAlertView();
                            }
                        } else {
                            // if the webview window is opened
                            if (this.videoView != null) {
                                this.videoView.alertWebViewShowed();
                            }
                        }
                    } else {
                        if (this.videoView != null) {
                            this.videoView.showAlertView();
                        }
                    }
                    break;
                case EVENT_TYPE_107:
                    this.containerView.showVideoClickView(-1);
                    this.videoView.setCover(false);
                    this.videoView.videoOperate(1);

                    break;
                case RESIZE_MINI_CARD:
                    this.containerView.resizeMiniCard(this.videoView.getBorderViewWidth(), this.videoView.getBorderViewHeight(), this.videoView.getBorderViewRadius());
                    break;
            }
        }
        super.handleEvent(event_type, args);
    }

}
