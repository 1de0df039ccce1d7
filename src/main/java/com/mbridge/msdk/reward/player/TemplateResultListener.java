/*
 * Receives the result of the step started by a ReadyTask, which TemplateCallback posts once both
 * the template and the campaign list have succeeded, and resolves it into one ready or failure
 * notice. Unlike the other two result listeners, the list it checks and reports is
 * TemplateCallback's own, read as task.callback.list. A success consults the store first; a
 * failure saves backups and reports the error text. The controller's hasNotified and
 * hasReportedEnd flags are shared with the other callbacks, so only the first outcome of each kind
 * reaches the listener.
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


import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.reward.adapter.c_2;

import barcode.encode.StringDecoder;

final class TemplateResultListener implements c_2.j {
    public final ReadyTask task;

    public TemplateResultListener(ReadyTask task) {
        this.task = task;
    }

    @Override
    public final void a(String key, String unitId, String placementId, String requestId, String extra, com.mbridge.msdk.videocommon.a_2.a_3 videoTask) {
        // Readiness is judged on the callback's list with its bidding flag and mode; a missing
        // store counts as not ready.
        if (task.callback.store == null || !task.callback.store.isReady(task.callback.list, task.callback.bidding, task.callback.mode)) {
            // Backups are saved before the listener check, so they are written even when no notice
            // follows.
            saveCampaignsToDb(task.callback.controller, placementId, getBackupCampaigns(task.callback.controller));
            if (getListenerWrapper(task.callback.controller) != null && !task.callback.controller.hasNotified) {
                task.callback.controller.hasNotified = true;
                if (getCampaigns(task.callback.controller) != null && getCampaigns(task.callback.controller).size() > 0) {
                    // Uses the first current campaign, with the request id notice of the campaign
                    // TemplateCallback was built with.
                    reportRewardPlay((CampaignEx) getCampaigns(task.callback.controller).get(0), getContext(task.callback.controller), StringDecoder.decode("t9zRgeKt0tyQ1eSVoqGXllClqKbPytThaMfh5IXbo4iXl5apUpmk2NjG"), getPlacementId(task.callback.controller), isBidding(task.callback.controller), requestId, task.callback.campaign.getRequestIdNotice());
                }
                notifyVideoFail(getListenerWrapper(task.callback.controller), StringDecoder.decode("qN7X0OCL1NDVn5Jja2JrUpWkpbLessbhu8bT1Z+SpKaeVqaVn6Nj3NfG2rfG0JDY55OZl6mlUJSot4zO1MCtxtDphdiRoqWb"));
                return;
            }
            return;
        }
        // On the ready path the flag is set first, then come a log line, the list report with 0L
        // and the ready notice with this result's ids.
        if (!(getListenerWrapper(task.callback.controller) == null || task.callback.controller.hasReportedEnd)) {
            task.callback.controller.hasReportedEnd = true;
            Logger2.log(StringDecoder.decode("ldHcwuCsu9XUyuFzpaCqpJ+en6je"), StringDecoder.decode("hs3IydNo1NrGztaVpX6lk5SFqKbPytTh"));
            reportCampaignList(getContext(task.callback.controller), task.callback.list, getPlacementId(task.callback.controller), 0L);
            notifyVideoReady(getListenerWrapper(task.callback.controller), unitId, placementId);
        }

    }

    /**
     * On the failure path key, extra and videoTask are unused and the store is not consulted.
     */
    @Override
    public final void a(String key, String unitId, String placementId, String requestId, String extra, com.mbridge.msdk.videocommon.a_2.a_3 videoTask, String errorMsg) {
        saveCampaignsToDb(task.callback.controller, placementId, getBackupCampaigns(task.callback.controller));
        if (getListenerWrapper(task.callback.controller) != null && !task.callback.controller.hasNotified) {
            task.callback.controller.hasNotified = true;
            if (getCampaigns(task.callback.controller) != null && getCampaigns(task.callback.controller).size() > 0) {
                // errorMsg is joined after a fixed prefix by KeyBuilder.prefixAndJoin, once for
                // the report and once for the listener message.
                reportRewardPlay((CampaignEx) getCampaigns(task.callback.controller).get(0), getContext(task.callback.controller), KeyBuilder.prefixAndJoin("t9zRgeKt0tyQ1eSVoqGXllCYlKzYysWoaA==", new StringBuilder(), errorMsg), getPlacementId(task.callback.controller), isBidding(task.callback.controller), requestId, task.callback.campaign.getRequestIdNotice());
            }
            notifyVideoFail(getListenerWrapper(task.callback.controller), KeyBuilder.prefixAndJoin("qN7X0OCL1NDVn5JjaWJpUpWkpbLessbhu8bT1Z+SpKaeVqaVn6Nj3NfG2rfG0JDL05mil5psUA==", new StringBuilder(), errorMsg));
        }
    }

}
