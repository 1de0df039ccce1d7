package com.anythink.expressad.video.module.events.handlers;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.video.module.events.VideoEventListener;
import com.anythink.expressad.video.signal.JSVideoModule;
import com.anythink.expressad.video.signal.factory.IJSFactory;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public final class JSVideoHandler extends BaseVideoHandler {
    private IJSFactory jsFactory;

    public JSVideoHandler(IJSFactory jsFactory, CampaignInfo campaignInfo,
                          ResourceSetting videoConfig, VideoDownloadTask videoInfo, final String requestId, final String unitId, VideoEventListener videoEventListener, int templateType, boolean isPlayableAd) {
        super(campaignInfo, videoInfo, videoConfig, requestId, unitId, videoEventListener, templateType, isPlayableAd);
        this.jsFactory = jsFactory;
        if (this.jsFactory == null) {
            this.isValid = false;
        }
    }

    @Override
    public final void handleEvent(int event_type, Object args) {
        if (this.isValid) {
            switch (event_type) {
                case EVENT_TYPE_105:
                    int notifyType = 3;
                    String notifyMessage = args.toString();
                    this.jsFactory.getJSNotifyProxy().notifyEvent(notifyType, notifyMessage);
                    // the event is passed on without a type
                    event_type = NO_VALUE;
                    break;
                case SET_COVER:
                    this.jsFactory.getJSVideoModule().setCover(true);
                    this.jsFactory.getJSVideoModule().videoOperate(2);
                    break;
                //Remind window
                case VideoEventListener.EVENT_ALERT_OPEN:
                    boolean showAlertWebViewState = this.jsFactory.getJSContainerModule().showAlertWebView();
                    if (!showAlertWebViewState) {
                        // If the webview window is not opened
                        this.jsFactory.getJSVideoModule().showAlertView();
                    } else {
                        // if the webview window is opened
                        this.jsFactory.getJSVideoModule().alertWebViewShowed();
                    }
                    break;
                case EVENT_TYPE_107:
                    this.jsFactory.getJSContainerModule().showVideoClickView(-1);
                    this.jsFactory.getJSVideoModule().setCover(false);
                    this.jsFactory.getJSVideoModule().videoOperate(1);
                    break;
                case RESIZE_MINI_CARD:
                    JSVideoModule jsVideoModule = jsFactory.getJSVideoModule();
                    jsFactory.getJSContainerModule().resizeMiniCard(jsVideoModule.getBorderViewWidth(), jsVideoModule.getBorderViewHeight(), jsVideoModule.getBorderViewRadius());
                    break;
            }
        }
        super.handleEvent(event_type, args);
    }
}
