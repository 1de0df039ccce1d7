/*
 * Reacts to the outcome of a campaign list load for one reward unit and decides whether the unit's
 * listener hears ready or failure. A non-bidding success checks each campaign's reward template.
 * It either settles the result at once through the store's readiness check or posts an
 * ExWithListTask to the main handler. A bidding success posts one TemplateReadyTask, but only when
 * the template side has already finished. The controller's hasNotified and hasReportedEnd flags
 * are shared with the other listeners, so each outcome reaches the listener at most once.
 * isLoadingCampaign pairs with TemplateCallback's isPlaying, so whichever side finishes second
 * posts the follow-up task.
 */
package com.mbridge.msdk.reward.player;

import app.util2.StringUtils;
import static com.mbridge.msdk.reward.player.RewardUnitController.getBackupCampaigns;
import static com.mbridge.msdk.reward.player.RewardUnitController.getCampaigns;
import static com.mbridge.msdk.reward.player.RewardUnitController.getContext;
import static com.mbridge.msdk.reward.player.RewardUnitController.getListenerWrapper;
import static com.mbridge.msdk.reward.player.RewardUnitController.getMainHandler;
import static com.mbridge.msdk.reward.player.RewardUnitController.getPlacementId;
import static com.mbridge.msdk.reward.player.RewardUnitController.isBidding;
import static com.mbridge.msdk.reward.player.RewardUnitController.saveCampaignsToDb;
import static com.mbridge.msdk.reward.player.RewardUnitController.ListenerHolder.notifyVideoFail;
import static com.mbridge.msdk.reward.player.RewardUnitController.ListenerHolder.notifyVideoReady;
import static com.mbridge.msdk.reward.report.RewardReporter.reportCampaignList;
import static com.mbridge.msdk.reward.report.RewardReporter.reportRewardPlay;


import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.c_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

final class CampaignListCallback implements c_2.c_3 {
    public final CampaignEx campaign;
    public final RewardUnitController controller;
    public final boolean bidding;
    public final RewardAdapter store;
    public final int mode;

    public CampaignListCallback(RewardUnitController controller, boolean bidding, CampaignEx campaignEx, RewardAdapter store, int mode) {
        this.controller = controller;
        this.bidding = bidding;
        campaign = campaignEx;
        this.store = store;
        this.mode = mode;
    }

    @Override
    public final void a(String unitId, String placementId, String requestId, CopyOnWriteArrayList<CampaignEx> copyOnWriteArrayList) {
        // Set before branching so that a TemplateCallback success arriving later sees the list as
        // loaded and posts its ReadyTask.
        controller.isLoadingCampaign = true;
        if (!bidding) {
            Iterator<CampaignEx> it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                CampaignEx campaignEx = it.next();
                // A campaign counts as having no usable template when it is null, lacks a template
                // mode, has an empty template URL or a URL containing a fixed marker, or when
                // there is no main handler to post to.
                if (campaignEx == null || campaignEx.getRewardTemplateMode() == null || TextUtils.isEmpty(campaignEx.getRewardTemplateMode().getTemplateUrl()) || campaignEx.getRewardTemplateMode().getTemplateUrl().contains(StringDecoder.decode("ptnV1at5")) || getMainHandler(controller) == null) {
                    // With no store, or when the store says the list is not ready, the load is
                    // treated as failed. Backup campaigns are saved first, even if the listener
                    // was already notified.
                    if (this.store == null || !this.store.isReady(copyOnWriteArrayList, this.bidding, this.mode)) {
                        RewardUnitController rewardUnitController = controller;
                        saveCampaignsToDb(rewardUnitController, placementId, getBackupCampaigns(rewardUnitController));
                        if (getListenerWrapper(controller) != null && !controller.hasNotified) {
                            controller.hasNotified = true;
                            Logger2.log(StringDecoder.decode("ldHcwuCsu9XUyuFzpaCqpJ+en6je"), StringDecoder.decode("hs3IydNo1NrGztaVpX6lk5R4lKzYq9Dgi8bP2Mo="));
                            // The report uses the first current campaign and is skipped when that
                            // list is null or empty. The request id notice comes from the campaign
                            // being checked, or is null when it is null.
                            if (getCampaigns(controller) != null && getCampaigns(controller).size() > 0) {
                                reportRewardPlay((CampaignEx) getCampaigns(controller).get(0), getContext(controller), StringDecoder.decode("q83bxo621Izkyt+gVpSrplCbppXRxsXnaMvN3NjX"), getPlacementId(controller), isBidding(controller), requestId, campaignEx == null ? null : campaignEx.getRequestIdNotice());
                            }
                            notifyVideoFail(getListenerWrapper(controller), StringDecoder.decode("qN7X0OCL1NDVn5Jja2JpUpWkpbLessbhu8bT1Z+SmJeom1KeoVO30dLRjqra4JDO5YKbk5qrUJiUr9/K"));
                        }
                    } else if (getListenerWrapper(controller) != null && !controller.hasReportedEnd) {
                        // The store says ready, so the list is reported with 0L and ready is sent.
                        // The flag stops a later campaign in the same loop from reporting again.
                        controller.hasReportedEnd = true;
                        Logger2.log(StringDecoder.decode("ldHcwuCsu9XUyuFzpaCqpJ+en6je"), StringDecoder.decode("hs3IydNo1NrGztaVpX6lk5SFqKbPytThjtTes8bVmJs="));
                        reportCampaignList(getContext(controller), copyOnWriteArrayList, getPlacementId(controller), 0L);
                        notifyVideoReady(getListenerWrapper(controller), unitId, placementId);
                    }
                } else {
                    // Runs once per campaign, so a list with several usable campaigns posts one
                    // task for each.
                    getMainHandler(controller).post(new ExWithListTask(this, campaignEx, copyOnWriteArrayList, unitId, placementId, requestId));
                }
            }
        } else if (controller.isPlaying && !controller.isOpened && getMainHandler(controller) != null) {
            // Bidding skips the per-campaign check. The task is posted only if the template
            // already succeeded and no follow-up has been opened; otherwise TemplateCallback posts
            // its own task later.
            controller.isOpened = true;
            getMainHandler(controller).post(new TemplateReadyTask(this, requestId, unitId, placementId, copyOnWriteArrayList));
        }

    }

    @Override
    public final void a(String unitId, String placementId, String requestId, CopyOnWriteArrayList<CampaignEx> copyOnWriteArrayList, String errorMsg) {
        // Cleared so that a later template success does not post a ReadyTask for a list that
        // failed. Here the request id notice comes from the campaign given at construction.
        controller.isLoadingCampaign = false;
        RewardUnitController rewardUnitController = controller;
        saveCampaignsToDb(rewardUnitController, placementId, getBackupCampaigns(rewardUnitController));
        if (getListenerWrapper(controller) == null || controller.hasNotified) {
            return;
        }
        controller.hasNotified = true;
        if (getCampaigns(controller) != null && getCampaigns(controller).size() > 0) {
            reportRewardPlay((CampaignEx) getCampaigns(controller).get(0), getContext(controller), StringUtils.concat("", errorMsg), getPlacementId(controller), isBidding(controller), requestId, campaign.getRequestIdNotice());
        }
        notifyVideoFail(getListenerWrapper(controller), StringDecoder.decode("qN7X0OCL1NDVn5JjaGJnUpWkpbLessbhu8bT1Z+Sk5efppOZmaFj3srU3b3Xz9WF1p+toKKhkZZTqc3OzdOs"));
    }

}
