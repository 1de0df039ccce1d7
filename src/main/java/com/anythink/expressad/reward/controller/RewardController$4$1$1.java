package com.anythink.expressad.reward.controller;

import helper.IntAppender;

import text.NumberText;

import android.text.TextUtils;

import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

final class RewardController$4$1$1 implements RewardPageLoader.LoadCallback {
                             public final RewardController$4$1 parent;

                             public RewardController$4$1$1(RewardController$4$1 parent) {
                                  this.parent = parent;
                             }

                            @Override
                            public final void onSuccess(String requestId) {
                                 String tag = StringDecoder.decode("");
                                 NumberText.appendAndLog(requestId, StringDecoder.decode(""), tag);
                                 if (parent.outer.controller.isReady(RewardController.getCampaigns(parent.outer.controller), parent.outer.isPlayable, parent.outer.mode)) {
                                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                      RewardController.clearCachedPages(RewardController.getPlacementId(parent.outer.controller), RewardController.getPendingCampaigns(parent.outer.controller));
                                      if (RewardController.getMainHandler(parent.outer.controller) != null) {
                                           RewardController.getMainHandler(parent.outer.controller).removeMessages(5);
                                      }
                                      if (RewardController.getRewardListener(parent.outer.controller) != null && !parent.outer.controller.callbackFired) {
                                           parent.outer.controller.callbackFired = true;
                                           if (!TextUtils.isEmpty(RewardController.getPlacementId(parent.outer.controller))) {
                                           }
                                           RewardController.getRewardListener(parent.outer.controller).onPlayEnd();
                                           LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                      }
                                 } else {
                                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                      if (RewardController.getMainHandler(parent.outer.controller) != null) {
                                           RewardController.getMainHandler(parent.outer.controller).removeMessages(5);
                                      }
                                      if (RewardController.getRewardListener(parent.outer.controller) != null && !parent.outer.controller.errorFired) {
                                           parent.outer.controller.errorFired = true;
                                           RewardController.getRewardListener(parent.outer.controller).onPlayError(StringDecoder.decode(""));
                                           LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                      }
                                 }
                            }

                            @Override
                            public final void onError(String requestId, String errorMsg) {
                                 LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                 String tag = StringDecoder.decode("");
                                 IntAppender.appendAndLog(requestId, StringDecoder.decode(""), tag);
                                 if (RewardController.getMainHandler(parent.outer.controller) != null) {
                                      RewardController.getMainHandler(parent.outer.controller).removeMessages(5);
                                 }
                                 if (RewardController.getRewardListener(parent.outer.controller) != null && !parent.outer.controller.errorFired) {
                                      parent.outer.controller.errorFired = true;
                                      RewardController.getRewardListener(parent.outer.controller).onPlayError(StringDecoder.decode("") + errorMsg);
                                      LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                                 }
                            }
                       }
