package com.anythink.expressad.reward.controller;

import helper.IntAppender;

import androidx.activity.StringBuilderSteps;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

final class RewardController$4 implements RewardPageLoader.ResultCallback {
                            public final RewardController controller;
                            public final CampaignInfo campaign;
                            public final boolean isPlayable;
                            public final int mode;

                            @Override
                            public final void onResult(String errorMsg, String requestId) {
                                 LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                 String tag = StringDecoder.decode("");
                                 IntAppender.appendAndLog(requestId, StringDecoder.decode(""), tag);
                                 if (RewardController.getPendingCampaigns(controller).get(0) != null) {
                                      RewardController.getPendingCampaigns(controller).size();
                                 }
                                 if (campaign.getReadyFlags() != null && campaign.getReadyFlags().size() > 0) {
                                      if (campaign.getReadyFlags().contains(3)) {
                                           LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                                           return;
                                      }
                                      if (campaign.getCacheKey().equals(campaign.getRequestId()) && campaign.getReadyFlags().contains(2)) {
                                           LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                                           return;
                                      }
                                 }
                                 controller.loaded = false;
                                 if (RewardController.getMainHandler(controller) != null) {
                                      RewardController.getMainHandler(controller).removeMessages(5);
                                 }
                                 if (RewardController.getRewardListener(controller) != null && !controller.errorFired) {
                                      controller.errorFired = true;
                                      RewardController.getRewardListener(controller).onPlayError(StringDecoder.decode(""));
                                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                 }
                            }

                            @Override
                            public final void onResultWithId(String requestId, String campaignId, String listenerKey) {
                                 LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                 controller.loaded = true;
                                 if (controller.preloading && !controller.pending && RewardController.getMainHandler(controller) != null) {
                                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                      // the page load is started only once
                                      synchronized (controller.stateLock) {
                                           if (controller.pending) {
                                                return;
                                           }
                                           controller.pending = true;
                                      }
                                      RewardController.getMainHandler(controller).post(new RewardController$4$1(this, listenerKey, requestId, campaignId));
                                 } else {
                                      String tag = StringDecoder.decode("");
                                      StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                                      StringBuilderSteps.appendBoolean(builder, controller.preloading, "Y4zO1LGp0tzRztmeioKCgqKhf7LNyVAq4oU=");
                                      LogUtil.logInfo(tag, builder.append(controller.pending).toString());
                                 }
                            }

                            public RewardController$4(RewardController controller, CampaignInfo campaign, boolean isPlayable, int mode) {
                                 this.controller = controller;
                                 this.campaign = campaign;
                                 this.isPlayable = isPlayable;
                                 this.mode = mode;
                            }
                       }
