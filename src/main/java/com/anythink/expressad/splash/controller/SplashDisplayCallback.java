package com.anythink.expressad.splash.controller;

import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.out.SplashShowListener;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.splash.callback.SplashShowCallback;

import java.util.Random;

import barcode.encode.StringDecoder;

public final class SplashDisplayCallback implements SplashShowCallback {
    private static final String TAG = StringDecoder.decode("");

    private SplashAdController controller;
    private SplashShowListener listener;
    private boolean blocked;
    private CampaignInfo offer;

    public SplashDisplayCallback(SplashAdController controller, SplashShowListener listener, double weight, CampaignInfo campaignInfo) {
        this.controller = controller;
        this.listener = listener;
        this.offer = campaignInfo;
        this.blocked = shouldShow(weight, campaignInfo);
    }

    private void clearListener() {
        if (this.listener != null) {
            this.listener = null;
        }
    }

    @Override
    public final void onAdReady(CampaignInfo campaign) {
        if (this.listener != null && !this.blocked) {
            this.listener.onCampaignReady(campaign);
        }
    }

    @Override
    public final void onAdShown() {
        if (this.controller != null) {
            this.controller.started = true;
            new StringBuffer(StringDecoder.decode(""))
                    .append(this.controller.getTimeout())
                    .append(StringDecoder.decode(""))
                    .append(this.controller.isSkipEnabled() ? 1 : 0)
                    .append(StringDecoder.decode(""))
                    .append(this.controller.getCountdown())
                    .append(StringDecoder.decode(""));
        }

        if (this.listener != null && !this.blocked) {
            this.listener.onShowSuccess();
        }
    }

    @Override
    public final void onAdError(String str) {
        if (this.controller != null) {
            this.controller.started = false;
        }
        if (this.listener != null) {
            this.listener.onShowFailed(str);
        }
    }

    @Override
    public final void onAdDismissed() {

    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onDismiss();
        }
        if (this.controller != null) {
            this.controller.started = false;
        }
    }

    // Returns true when the frequency limit or the weight roll holds the ad back.
    private static boolean shouldShow(double weight, CampaignInfo campaign) {
        try {
            long periodMillis = 0L;
            long intervalMillis;
            if (!TextUtils.isEmpty(SdkContext.getInstance().getAppId())) {
                intervalMillis = 0L;
                AdConfig config = SettingManager.getInstance().getGlobalSetting();
                if (config != null) {
                    periodMillis = config.getPeriodSeconds();
                    periodMillis *= 1000;
                    intervalMillis = config.getIntervalSeconds();
                    intervalMillis *= 1000;
                }
            } else {
                intervalMillis = 0L;
            }

            LogUtil.logError(TAG,
                    new StringBuilder(StringDecoder.decode(""))
                            .append(weight)
                            .append(StringDecoder.decode(""))
                            .append(intervalMillis)
                            .append(StringDecoder.decode(""))
                            .append(periodMillis).toString());
            if (campaign != null) {
                if (campaign.isFrequencyLimited(intervalMillis, periodMillis)) {
                    campaign.setFrequencyLimited(1);
                    return true;
                }

                campaign.setFrequencyLimited(0);
            }
            // A weight of 1 always shows; otherwise the ad is held back when the roll exceeds the weight.
            if (campaign != null && !campaign.isPassingExempt()) {
                if (weight == 1.0) return false;

                Random random = new Random();
                double r = random.nextDouble();
                LogUtil.logError(TAG,
                        new StringBuilder(StringDecoder.decode(""))
                                .append(r)
                                .append(" ")
                                .append(r > weight)
                                .toString());
                if (r > weight) {
                    return true;
                }
            }

        } catch (Exception ex) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), ex);
        }
        return false;
    }

    private static void placeholderHook() {}

    private static void placeholderStub() {}

}
