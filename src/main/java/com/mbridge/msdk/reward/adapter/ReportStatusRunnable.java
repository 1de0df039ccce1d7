package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.TrackingEvent;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

final class ReportStatusRunnable implements Runnable {
    public final Context appContext;
    public final CampaignEx campaignEx;
    public final String reason;
    public final String unitId;
    public final String placementId;
    public final int status;
    public final c_2 adapter;

    public ReportStatusRunnable(c_2 adapter, CampaignEx campaignEx, Context appContext, int status, String reason, String unitId, String placementId) {
        this.adapter = adapter;
        this.campaignEx = campaignEx;
        this.appContext = appContext;
        this.status = status;
        this.reason = reason;
        this.unitId = unitId;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        CampaignEx campaign = this.campaignEx;
        if (campaign != null && this.appContext != null) {
            try {
                TrackingEvent event = new TrackingEvent();
                event.setKey(StringDecoder.decode(""));
                Context context = this.appContext;
                if (context != null) {
                    event.setNetworkType(DeviceInfoUtil.getNetworkType(context.getApplicationContext()));
                }

                event.setStatus(this.status);
                CampaignEx current = this.campaignEx;
                if (current != null) {
                    event.setCampaignId(current.getId());
                    event.setRequestId(this.campaignEx.getRequestId());
                    event.setRequestIdNotice(this.campaignEx.getRequestIdNotice());
                }

                event.setReason(this.reason);
                event.setUnitId(this.unitId);
                event.setPlacementId(this.placementId);
                ReportDao.getInstance(DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext())).insert(event);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.error(StringDecoder.decode(""), e.getLocalizedMessage());
                }
            }
        }
    }
}
