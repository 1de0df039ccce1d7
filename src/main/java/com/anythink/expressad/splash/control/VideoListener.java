/*
 * Reports the outcome of a splash video load back to its controller. On success it marks the view
 * video-ready and posts message 3 with the campaign, and the handler rechecks readiness using the
 * controller's stored load type. On failure it clears the flag and posts message 2 with the
 * failure text, which the handler reports as the load error.
 */
package com.anythink.expressad.splash.control;

import android.os.Message;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.videocommon.listener.VideoLoadListener;

import barcode.encode.StringDecoder;

final class VideoListener implements VideoLoadListener {
    public final SplashController controller;
    public final CampaignInfo campaign;

    public VideoListener(SplashController controller, CampaignInfo campaignInfo) {
        this.controller = controller;
        this.campaign = campaignInfo;
    }

    @Override
    public final void onVideoReady(String value) {
        // The flag is set before the message is posted, so the handler's readiness check already
        // sees the video as ready.
        SplashController.getSplashView(controller).setVideoReady(true);
        LogUtil.logInfo(SplashController.getLogTag(), StringDecoder.decryptString(""));
        Message message = Message.obtain();
        message.obj = campaign;
        message.what = 3;
        SplashController.getHandler(controller).sendMessage(message);
    }

    @Override
    public final void onVideoFailed(String value, String value2) {
        SplashController.getSplashView(controller).setVideoReady(false);
        LogUtil.logInfo(SplashController.getLogTag(), StringDecoder.decryptString(""));
        Message message = Message.obtain();
        message.obj = value;
        message.what = 2;
        SplashController.getHandler(controller).sendMessage(message);
    }
}
