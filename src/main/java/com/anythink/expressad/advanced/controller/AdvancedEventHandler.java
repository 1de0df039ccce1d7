package com.anythink.expressad.advanced.controller;

import com.anythink.expressad.advanced.listener.AdvancedEventListener;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.out.AdShowListener;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import java.util.Random;

import barcode.encode.StringDecoder;

public final class AdvancedEventHandler implements AdvancedEventListener {
  private static final String TAG = StringDecoder.decode(
      "");
  private AdShowListener listener;
  private boolean blocked;
  private AdvancedNativeController controller;
  private CampaignInfo campaign;

  public AdvancedEventHandler(AdvancedNativeController controller,
                              AdShowListener listener, double weight, CampaignInfo campaign) {
    this.controller = controller;
    this.listener = listener;
    this.campaign = campaign;
    this.blocked = checkLimits(weight, campaign);
  }

  private void releaseListener() {
    if (listener != null) {
      listener = null;
    }
  }

  @Override
  public final void onAdShow() {
    if (controller != null) {
      controller.shown = true;
    }

    StringBuffer message = new StringBuffer(
        StringDecoder.decode(
            ""));

    message.append(controller.getLoadType())
        .append(StringDecoder.decode(""));

    if (listener != null && !blocked) {
      listener.onAdShown();
    }
  }

  @Override
  public final void onAdClose() {
    if (listener != null) {
      listener.onAdClosed();

      if (controller != null) {
        controller.shown = false;
      }
    }
  }

  @Override
  public final void onAdLeaveApp() {
  }

  @Override
  public final void onAdExpand() {
  }

  @Override
  public final void onAdCollapse() {
  }

  @Override
  public final void onAdLoad(CampaignInfo info) {
    if (listener != null && !blocked) {
      listener.onAdLoaded(info);
    }
  }

  @Override
  public final void onAdClick() {
  }

  // 返回true时不再向listener转发回调
  private static boolean checkLimits(double weight, CampaignInfo info) {
    boolean result = false;
    try {
      SettingManager.getInstance();

      AdConfig adConfig = SettingManager.createGlobalSetting();
      long minTime = adConfig.getMinIntervalSeconds() * 1000L;
      long maxTime = adConfig.getMaxIntervalSeconds() * 1000L;

      String logMessage = StringDecoder.decode(
          "") + weight +
          StringDecoder.decode(
              "") + maxTime +
          StringDecoder.decode(
              "") + minTime;

      LogUtil.logError(TAG, logMessage);
      if (info != null) {
        result = info.checkTimeRange(maxTime, minTime);
        if (result) {
          info.setCheckResult(1);
          return true;
        } else {
          info.setCheckResult(0);
        }
      }

      if (info != null && !info.isExpired()) {
        if (weight == 1) {
          return false;
        }

        Random random = new Random();
        double ratio = random.nextDouble();

        logMessage = StringDecoder.decode(
            "") + ratio +
            " " + (ratio > weight);

        LogUtil.logError(TAG, logMessage);
        if (ratio > weight) {
          return true;
        }
      }
    } catch (Exception e) {
      LogUtil.logErrorThrowable(
          TAG, StringDecoder.decode(
              ""), e);
    }

    return false;
  }
}
