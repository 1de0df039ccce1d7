/*
 * Receives the result of the step started by a TemplateReadyTask, the follow-up
 * CampaignListCallback posts on bidding loads, and resolves it into one ready or failure notice.
 * State comes from task.callback and the controller it holds, while the list that is checked and
 * reported is task.list. On success the store's readiness check picks the outcome. On failure
 * backups are saved and the failure is reported with the error text appended. The shared
 * hasNotified and hasReportedEnd flags stop a second notice when another listener got there first.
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

final class ReadyResultListener implements c_2.j {
    public final TemplateReadyTask task;

    public ReadyResultListener(TemplateReadyTask task) {
        this.task = task;
    }

    @Override
    public final void a(String key, String unitId, String placementId, String requestId, String extra, com.mbridge.msdk.videocommon.a_2.a_3 videoTask) {
        // No store, or a store that rejects task.list for this bidding flag and mode, turns this
        // success into a failure.
        if (task.callback.store == null || !task.callback.store.isReady(task.list, task.callback.bidding, task.callback.mode)) {
            saveCampaignsToDb(task.callback.controller, placementId, getBackupCampaigns(task.callback.controller));
            // Every path inside this failure branch returns, so the ready block below runs only
            // when the store accepts the list.
            if (getListenerWrapper(task.callback.controller) != null && !task.callback.controller.hasNotified) {
                task.callback.controller.hasNotified = true;
                if (getCampaigns(task.callback.controller) != null && getCampaigns(task.callback.controller).size() > 0) {
                    // Reported against the first current campaign. The request id notice comes
                    // from the callback's campaign, not from the task.
                    reportRewardPlay((CampaignEx) getCampaigns(task.callback.controller).get(0), getContext(task.callback.controller), StringDecoder.decode("t9zRgeKt0tyQ1eSVoqGXllClqKbPytThaMfh5IXbo4iXl5apUpmk2NjG"), getPlacementId(task.callback.controller), isBidding(task.callback.controller), requestId, task.callback.campaign.getRequestIdNotice());
                }
                notifyVideoFail(getListenerWrapper(task.callback.controller), StringDecoder.decode("qN7X0OCL1NDVn5Jja2JqUpWkpbLessbhu8bT1Z+SpKaeVqaVn6Nj3NfG2rfG0JDY55OZl6mlUJSot4zO1MCtxtDphdiRoqWb"));
                return;
            }
            return;
        }
        // The flag is set before logging and reporting, so any later success result skips this
        // block and ready is sent once.
        if (!(getListenerWrapper(task.callback.controller) == null || task.callback.controller.hasReportedEnd)) {
            task.callback.controller.hasReportedEnd = true;
            Logger2.log(StringDecoder.decode("ldHcwuCsu9XUyuFzpaCqpJ+en6je"), StringDecoder.decode("hs3IydNo1NrGztaVpX6lk5SFqKbPytThjtTes8bVmJs="));
            reportCampaignList(getContext(task.callback.controller), task.list, getPlacementId(task.callback.controller), 0L);
            notifyVideoReady(getListenerWrapper(task.callback.controller), unitId, placementId);
        }

    }

    /**
     * A failure skips the readiness check; key, extra and videoTask are ignored.
     */
    @Override
    public final void a(String key, String unitId, String placementId, String requestId, String extra, com.mbridge.msdk.videocommon.a_2.a_3 videoTask, String errorMsg) {
        saveCampaignsToDb(task.callback.controller, placementId, getBackupCampaigns(task.callback.controller));
        if (getListenerWrapper(task.callback.controller) != null && !task.callback.controller.hasNotified) {
            task.callback.controller.hasNotified = true;
            if (getCampaigns(task.callback.controller) != null && getCampaigns(task.callback.controller).size() > 0) {
                // Both the report reason and the listener message are built with
                // KeyBuilder.prefixAndJoin from a fixed prefix followed by errorMsg.
                reportRewardPlay((CampaignEx) getCampaigns(task.callback.controller).get(0), getContext(task.callback.controller), KeyBuilder.prefixAndJoin("t9zRgeKt0tyQ1eSVoqGXllCYlKzYysWoaA==", new StringBuilder(), errorMsg), getPlacementId(task.callback.controller), isBidding(task.callback.controller), requestId, task.callback.campaign.getRequestIdNotice());
            }
            notifyVideoFail(getListenerWrapper(task.callback.controller), KeyBuilder.prefixAndJoin("qN7X0OCL1NDVn5JjaWJoUpWkpbLessbhu8bT1Z+SpKaeVqaVn6Nj3NfG2rfG0JDL05mil5psUA==", new StringBuilder(), errorMsg));
        }
    }

}
