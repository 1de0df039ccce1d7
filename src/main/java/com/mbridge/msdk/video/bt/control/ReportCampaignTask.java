/*
 * Records a campaign in the viewed-campaign store and then reports it through
 * WebViewCommandHandler. The DAO is opened from the application context. Any throwable is logged
 * instead of escaping the thread that runs the task.
 */
package com.mbridge.msdk.video.bt.control;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ViewedCampaignDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignFrequency;
import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

final class ReportCampaignTask implements Runnable {
    final WebViewCommandHandler handler;
    final CampaignEx campaign;

    ReportCampaignTask(WebViewCommandHandler handler,
                              CampaignEx campaign) {
        this.handler = handler;
        this.campaign = campaign;
    }

    @Override
    public final void run() {
        try {
            ViewedCampaignDao viewedCampaignDao = ViewedCampaignDao
                    .getInstance(DatabaseHelper
                            .getInstance(DeviceInfoController.getInstance().getContext()));
            // When the DAO is unavailable the store is skipped, but the report below still runs.
            if (viewedCampaignDao != null) {
                // An unseen id is inserted with its fca and fcb values copied, 0 impressions, 1
                // click and the current time. An id that is already stored goes through update
                // instead.
                if (!viewedCampaignDao.contains(campaign.getId())) {
                    CampaignFrequency clickCampaign = new CampaignFrequency();
                    clickCampaign.setId(campaign.getId());
                    clickCampaign.setFca(campaign.getFca());
                    clickCampaign.setFcb(campaign.getFcb());
                    clickCampaign.setImpressionCount(0);
                    clickCampaign.setClickCount(1);
                    clickCampaign.setTimestamp(System.currentTimeMillis());
                    viewedCampaignDao.insert(clickCampaign);
                } else {
                    viewedCampaignDao.update(campaign.getId());
                }
            }
            // The campaign's own unit id is passed along with the campaign itself.
            WebViewCommandHandler.reportCampaign(handler, campaign.getCampaignUnitId(), campaign);

        } catch (Throwable e) {
            Logger2.e(StringDecoder.decryptString(""), e.getMessage(), e);
        }
    }
}
