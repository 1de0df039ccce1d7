package com.anythink.expressad.video.bt.module.listener;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.config.VideoSettings;
import com.anythink.expressad.videocommon.model.ResourceSetting;
import com.anythink.expressad.setting.GlobalSetting;
import com.anythink.expressad.setting.SettingManager;

import barcode.encode.StringDecoder;

public final class PlayReadinessListener extends DefaultPlayerListener {
    private static final String tag = StringDecoder.decode("");
    private Context context;
    private VideoPlayerCallback delegate;
    private boolean muted;
    private String placementKey;
    private String adUnitId;
    private AdConfig unit;
    private boolean urlFired = false;
    private boolean resultFired = false;
    private boolean startFired = false;

    public PlayReadinessListener(Context context, boolean isMuteVideo,
                                 AdConfig unit, CampaignInfo campaign,
                                 VideoPlayerCallback playerCallback,
                                 String pKey, String unitId) {
        this.delegate = playerCallback;
        this.unit = unit;
        this.adUnitId = unitId;
        this.placementKey = pKey;
        this.muted = isMuteVideo;
        this.context = context;
        // Flag the campaign from the global and video timeout settings
        try {
            long globalTimeout;
            if (!TextUtils.isEmpty(SdkContext.getInstance().getAppId())) {
                SettingManager.getInstance();
                GlobalSetting configData = SettingManager.getGlobalSetting();
                if (configData == null) {
                    SettingManager.getInstance();
                    configData = SettingManager.createGlobalSetting();
                }
                if (configData != null) {
                    globalTimeout = configData.getTimeoutSeconds() * 1000L;
                } else {
                    globalTimeout = 0;
                }
            } else {
                globalTimeout = 0;
            }
            long videoTimeout = 0;
            VideoSettings videoSettings = VideoConfigManager.getInstance().getSettings();
            if (videoSettings != null) {
                videoTimeout = videoSettings.getShortTtlMillis();
            }
            if (campaign == null) {
                return;
            }
            if (campaign.isTimedOut(videoTimeout, globalTimeout)) {
                campaign.setTimeoutState(1);
                if (unit.getTimeoutMode() == 1) {
                    campaign.setTimeoutMode(1);
                    return;
                }
                campaign.setTimeoutMode(0);
                return;
            }
            campaign.setTimeoutState(0);
            campaign.setTimeoutMode(0);
        } catch (Exception ignored) {

        }

    }

    private static void checkReadiness(AdConfig adConfig, CampaignInfo campaignEx) {
        try {
            long globalTimeout;
            if (!TextUtils.isEmpty(SdkContext.getInstance().getAppId())) {
                SettingManager.getInstance();
                GlobalSetting configData = SettingManager.getGlobalSetting();
                if (configData == null) {
                    SettingManager.getInstance();
                    configData = SettingManager.createGlobalSetting();
                }
                if (configData != null) {
                    globalTimeout = configData.getTimeoutSeconds() * 1000L;
                } else {
                    globalTimeout = 0;
                }
            } else {
                globalTimeout = 0;
            }
            long videoTimeout = 0;
            VideoSettings videoSettings = VideoConfigManager.getInstance().getSettings();
            if (videoSettings != null) {
                videoTimeout = videoSettings.getShortTtlMillis();
            }
            if (campaignEx == null) {
                return;
            }
            if (campaignEx.isTimedOut(videoTimeout, globalTimeout)) {
                campaignEx.setTimeoutState(1);
                if (adConfig.getTimeoutMode() == 1) {
                    campaignEx.setTimeoutMode(1);
                    return;
                }
                campaignEx.setTimeoutMode(0);
                return;
            }
            campaignEx.setTimeoutState(0);
            campaignEx.setTimeoutMode(0);
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.delegate != null) {
            this.delegate.onStop();
        }
    }

    @Override
    public final void onError() {
        super.onError();
        if (this.delegate != null) {
            this.delegate.onError();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.delegate != null && !this.startFired) {
            this.startFired = true;
            this.delegate.onStart();
        }
    }

    @Override
    public final void onLoadResult(boolean success, ResourceSetting resourceSetting) {
        super.onLoadResult(success, resourceSetting);
        if (this.delegate != null && !this.resultFired) {
            this.resultFired = true;
            this.delegate.onLoadResult(success, resourceSetting);
        }
    }

    @Override
    public final void onStateChanged(boolean success, int state) {
        super.onStateChanged(success, state);
        if (this.delegate != null && !this.resultFired) {
            this.delegate.onStateChanged(success, state);
        }
    }

    @Override
    public final void reportUrl(String str) {
        super.reportUrl(str);
        if (this.delegate != null && !this.urlFired) {
            this.urlFired = true;
            this.delegate.reportUrl(str);
        }
    }

    @Override
    public final void onCampaignLoaded(CampaignInfo campaignEx) {
        super.onCampaignLoaded(campaignEx);
        if (this.delegate != null) {
            this.delegate.onCampaignLoaded(campaignEx);
        }
    }
}
