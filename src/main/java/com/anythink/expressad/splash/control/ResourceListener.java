/*
 * Passes the result of a landing-page download back to its controller. On success it posts message
 * 1 with the campaign and load type to the controller's main-thread handler, which then loads the
 * cache-resolved URL.
 */
package com.anythink.expressad.splash.control;

import android.os.Message;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.cache.CacheManager;

final class ResourceListener implements CacheManager.DownloadListener {
    public final SplashController controller;
    public final CampaignInfo campaign;
    public final int type;

    public ResourceListener(SplashController controller, CampaignInfo campaignInfo, int type) {
        this.controller = controller;
        this.campaign = campaignInfo;
        this.type = type;
    }

    @Override
    public final void onSuccess(String str) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = campaign;
        message.arg1 = type;
        SplashController.getHandler(controller).sendMessage(message);
    }

    @Override
    public final void onFailure(String value, String value2) {
        // The error is reported directly and then again through the handler. The second report
        // only matters if suppressError dropped the first, because a failed load sets finished and
        // later errors are ignored.
        SplashController.handleError(controller, value);
        Message message = Message.obtain();
        message.what = 2;
        message.obj = value;
        SplashController.getHandler(controller).sendMessage(message);
    }
}
