/*
 * Receives the result of the step started by an ExWithListTask and turns it into a single ready or
 * failure notice for the unit's listener. It reaches the store, mode, bidding flag and controller
 * through task.callback, and the campaign list through task.list. A success goes through the
 * store's readiness check first. A failure goes straight to saving backups and reporting the
 * failure with the supplied error text. Both paths honour the controller's shared hasNotified and
 * hasReportedEnd flags.
 */
package com.mbridge.msdk.reward.player;

import app.text.KeyBuilder;
import static com.mbridge.msdk.reward.player.RewardUnitController.getBackupCampaigns;
import static com.mbridge.msdk.reward.player.RewardUnitController.getCampaigns;
import static com.mbridge.msdk.reward.player.RewardUnitController.getContext;
import static com.mbridge.msdk.reward.player.RewardUnitController.getListenerWrapper;
import static com.mbridge.msdk.reward.player.RewardUnitController.getPlacementId;
import static com.mbridge.msdk.reward.player.RewardUnitController.isBidding;
import static com.mbridge.msdk.reward.player.RewardUnitController.saveCampaignsToDb;
import static com.mbridge.msdk.reward.player.RewardUnitController.ListenerHolder.notifyVideoFail;
import static com.mbridge.msdk.reward.player.RewardUnitController.ListenerHolder.notifyVideoReady;
import static com.mbridge.msdk.reward.report.RewardReporter.reportCampaignList;
import static com.mbridge.msdk.reward.report.RewardReporter.reportRewardPlay;


import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.reward.adapter.c_2;

import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

final class OfferResultListener implements c_2.j {
    public final ExWithListTask task;

    public OfferResultListener(ExWithListTask task) {
        this.task = task;
    }

    @Override
    public final void a(String key, String unitId, String placementId, String requestId, String extra, com.mbridge.msdk.videocommon.a_2.a_3 videoTask) {
        // A success from this step still fails the load when there is no store, or when the store
        // does not accept task.list for this bidding flag and mode.
        if (task.callback.store == null || !task.callback.store.isReady(task.list, task.callback.bidding, task.callback.mode)) {
            // Backup campaigns are saved whether or not the listener is still waiting for a
            // notice.
            saveCampaignsToDb(task.callback.controller, placementId, getBackupCampaigns(task.callback.controller));
            if (getListenerWrapper(task.callback.controller) != null && !task.callback.controller.hasNotified) {
                task.callback.controller.hasNotified = true;
                if (getCampaigns(task.callback.controller) != null && getCampaigns(task.callback.controller).size() > 0) {
                    // The report uses the first current campaign, with the request id notice of
                    // the campaign the task was built for.
                    reportRewardPlay((CampaignEx) getCampaigns(task.callback.controller).get(0), getContext(task.callback.controller), StringDecoder.decode("t9HS0Y6419Hc1NOUVqWrlZOXpraMx9biaM7fwsrTlK9SnJOcpZg="), getPlacementId(task.callback.controller), isBidding(task.callback.controller), requestId, task.campaign.getRequestIdNotice());
                }
                notifyVideoFail(getListenerWrapper(task.callback.controller), StringDecoder.decode("qN7X0OCL1NDVn5Jja2JoUpWkpbLessbhu8bT1Z+SpJufplKgpJiv28bFjrvaz9PK5aNWlKumUJumldHGxedoy83c2Nc="));
            }
        } else if (getListenerWrapper(task.callback.controller) == null || task.callback.controller.hasReportedEnd) {
        } else {
            // Reached only with a ready store, a listener and no earlier ready notice. The list is
            // reported with 0L, then ready is sent with the ids from this result.
            task.callback.controller.hasReportedEnd = true;
            Context context = getContext(task.callback.controller);
            CopyOnWriteArrayList copyOnWriteArrayList = task.list;
            reportCampaignList(context, copyOnWriteArrayList, getPlacementId(task.callback.controller), 0L);
            notifyVideoReady(getListenerWrapper(task.callback.controller), unitId, placementId);
        }
    }

    /**
     * A failure never consults the store; key, extra and videoTask are not used.
     */
    @Override
    public final void a(String key, String unitId, String placementId, String requestId, String extra, com.mbridge.msdk.videocommon.a_2.a_3 videoTask, String errorMsg) {
        saveCampaignsToDb(task.callback.controller, placementId, getBackupCampaigns(task.callback.controller));
        if (getListenerWrapper(task.callback.controller) != null && !task.callback.controller.hasNotified) {
            task.callback.controller.hasNotified = true;
            if (getCampaigns(task.callback.controller) != null && getCampaigns(task.callback.controller).size() > 0) {
                // The reason is built by KeyBuilder.prefixAndJoin from a fixed prefix and
                // errorMsg, so the caller's error text reaches both the report and the listener
                // message.
                reportRewardPlay((CampaignEx) getCampaigns(task.callback.controller).get(0), getContext(task.callback.controller), KeyBuilder.prefixAndJoin("t9HS0Y6419Hc1NOUVpiXm5yXl32M", new StringBuilder(), errorMsg), getPlacementId(task.callback.controller), isBidding(task.callback.controller), requestId, task.campaign.getRequestIdNotice());
            }
            notifyVideoFail(getListenerWrapper(task.callback.controller), KeyBuilder.prefixAndJoin("qN7X0OCL1NDVn5JjaWJnUpWkpbLessbhu8bT1Z+SpJufplKgpJiv28bFjq7G1dzK1mpW", new StringBuilder(), errorMsg));
        }
    }

}
