/*
 * Handles the reward template load for a unit, the counterpart of CampaignListCallback. A success
 * marks isPlaying and posts a ReadyTask on the main handler, but only if the campaign list is
 * already loaded and no follow-up was opened. Otherwise, for bidding loads, CampaignListCallback
 * posts the follow-up when its list arrives. A failure saves backup campaigns, clears isPlaying
 * and sends one failure notice.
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
import static com.mbridge.msdk.reward.report.RewardReporter.reportRewardPlay;


import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.c_2;

import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

/**
 * Keeps the list, store, bidding flag and mode so that the posted ReadyTask and its
 * TemplateResultListener can run the readiness check later.
 */
final class TemplateCallback implements c_2.i {
    public final RewardUnitController controller;
    public final CampaignEx campaign;
    public final CopyOnWriteArrayList list;
    public final RewardAdapter store;
    public final boolean bidding;
    public final int mode;

    public TemplateCallback(RewardUnitController controller, CampaignEx campaignEx, CopyOnWriteArrayList copyOnWriteArrayList, RewardAdapter store, boolean bidding, int mode) {
        this.controller = controller;
        campaign = campaignEx;
        list = copyOnWriteArrayList;
        this.store = store;
        this.bidding = bidding;
        this.mode = mode;
    }

    @Override
    public final void a(String unitId, String placementId, String requestId, String extra) {
        controller.isPlaying = true;
        // isOpened makes the follow-up one-shot: whichever of this and CampaignListCallback runs
        // second sets it and posts.
        if (controller.isLoadingCampaign && !controller.isOpened && getMainHandler(controller) != null) {
            controller.isOpened = true;
            getMainHandler(controller).post(new ReadyTask(this, requestId, unitId, placementId));
        }
    }

    @Override
    public final void a(String unitId, String placementId, String requestId, String extra, String errorMsg) {
        RewardUnitController rewardUnitController = controller;
        saveCampaignsToDb(rewardUnitController, placementId, getBackupCampaigns(rewardUnitController));
        // Cleared so that a later bidding list success does not post a TemplateReadyTask for a
        // failed template.
        controller.isPlaying = false;
        if (getListenerWrapper(controller) != null && !controller.hasNotified) {
            controller.hasNotified = true;
            if (getCampaigns(controller) != null && getCampaigns(controller).size() > 0) {
                // The report reason is errorMsg passed through StringUtils.concat, reported
                // against the first current campaign. The request id notice comes from the
                // campaign given at construction.
                reportRewardPlay((CampaignEx) getCampaigns(controller).get(0), getContext(controller), StringUtils.concat("", errorMsg), getPlacementId(controller), isBidding(controller), requestId, campaign.getRequestIdNotice());
            }
            notifyVideoFail(getListenerWrapper(controller), StringDecoder.decode("qN7X0OCL1NDVn5JjaGJpUpWkpbLessbhu8bT1Z+SpKaeVqaVn6Nj3srU3b3Xz9WF1p+toKKhkZZTqc3OzdOs"));
        }
    }

}
