package com.mbridge.msdk.video.signal.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceUtils;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.videocommon.setting.RewardSettingManager;
import com.mbridge.msdk.videocommon.setting.RewardUnitSetting;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContainerSignalHandler extends ContainerListener {

    private Activity activity;

    private MBridgeContainerView containerView;

    public ContainerSignalHandler(Activity activity, MBridgeContainerView containerView) {
        this.activity = activity;
        this.containerView = containerView;
    }

    @Override
    public final String getSignal() {
        if (this.containerView != null) {
            try {
                ArrayList<CampaignEx> campaigns = new ArrayList<>();
                CampaignEx campaign = this.containerView.getCampaign();
                campaigns.add(campaign);
                String unitId = this.containerView.getUnitID();
                String adType = StringDecoder.decode("");
                RewardUnitSetting unitSetting = null;
                if (RewardSettingManager.getInstance() == null) {
                    unitSetting = null;
                } else {
                    unitSetting = RewardSettingManager.getInstance().getUnitSetting(SdkController.getInstance().getAppId(), unitId);
                }
                JSONObject settingJson = new JSONObject();
                if (unitSetting != null) {
                    settingJson = unitSetting.toJson();
                }
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + this.containerView.getCampaign());
                return buildCampaignJson(campaigns, unitId, adType, settingJson);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            super.getSignal();
        }
        return super.getSignal();
    }

    @Override
    public final void logMessage(String orientation) {
        super.logMessage(orientation);
        try {
            if (this.activity != null && !TextUtils.isEmpty(orientation)) {
                if (orientation.equals(StringDecoder.decode(""))) {
                    this.activity.setRequestedOrientation(0);
                } else if (orientation.equals(StringDecoder.decode(""))) {
                    this.activity.setRequestedOrientation(1);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logError(String errorMsg) {
        super.logError(errorMsg);
        try {
            if (this.activity != null && !TextUtils.isEmpty(errorMsg) && this.containerView != null) {
                this.containerView.handlerPlayableException(errorMsg);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void notifyCloseBtn(int state) {
        super.notifyCloseBtn(state);
        MBridgeContainerView mBridgeContainerView = this.containerView;
        if (mBridgeContainerView != null) {
            mBridgeContainerView.notifyCloseBtn(state);
        }
    }

    @Override
    public final void toggleCloseBtn(int state) {
        super.toggleCloseBtn(state);
        MBridgeContainerView mBridgeContainerView = this.containerView;
        if (mBridgeContainerView != null) {
            mBridgeContainerView.toggleCloseBtn(state);
        }
    }

    @Override
    public final void logStatus(String source) {
        super.logStatus(source);
        try {
            if (this.activity != null && !TextUtils.isEmpty(source)) {
                if (source.equals(StringDecoder.decode(""))) {
                    if (this.containerView != null) {
                        this.containerView.triggerCloseBtn(source);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private String buildCampaignJson(List<CampaignEx> campaigns, String unitId, String adType, JSONObject settingJson) {
        if (campaigns != null) {
            try {
                if (campaigns.size() > 0) {
                    DeviceUtils deviceUtils = new DeviceUtils(SdkController.getInstance().getContext());
                    JSONArray array = CampaignEx.parseCamplistToJson(campaigns);
                    JSONObject baseJson = new JSONObject();
                    baseJson.put(StringDecoder.decode(""), array);
                    baseJson.put(StringDecoder.decode(""), deviceUtils.getDeviceInfo());
                    baseJson.put(StringDecoder.decode(""), unitId);
                    baseJson.put(StringDecoder.decode(""), adType);
                    baseJson.put(StringDecoder.decode(""), settingJson);
                    if (UnitSettingCache.getInstance() != null) {
                        String appSetting = UnitSettingCache.getInstance().getRawValue(SdkController.getInstance().getAppId());
                        if (!TextUtils.isEmpty(appSetting)) {
                            JSONObject appSettingJson = new JSONObject(appSetting);
                            JSONObject unitConfigJson = null;
                            try {
                                // Per-unit values kept in preferences are copied into the app setting
                                Context context = SdkController.getInstance().getContext();
                                String firstPref = PrefsUtils.getValue(context, StringDecoder.decode("") + unitId, "").toString();
                                String secondPref = PrefsUtils.getValue(context, StringDecoder.decode("") + unitId, "").toString();
                                String thirdPref = PrefsUtils.getValue(context, StringDecoder.decode("") + unitId, "").toString();
                                String fourthPref = PrefsUtils.getValue(context, StringDecoder.decode("") + unitId, "").toString();
                                if (TextUtils.isEmpty(firstPref)) {
                                } else {
                                    appSettingJson.put(StringDecoder.decode(""), firstPref);
                                }
                                if (TextUtils.isEmpty(secondPref)) {
                                } else {
                                    appSettingJson.put(StringDecoder.decode(""), secondPref);
                                }
                                if (TextUtils.isEmpty(thirdPref)) {
                                } else {
                                    appSettingJson.put(StringDecoder.decode(""), thirdPref);
                                }
                                if (TextUtils.isEmpty(fourthPref)) {
                                } else {
                                    appSettingJson.put(StringDecoder.decode(""), fourthPref);
                                }
                                if (!TextUtils.isEmpty(fourthPref)) {
                                    appSettingJson.put(StringDecoder.decode(""), fourthPref);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String unitConfig = UnitSettingCache.getInstance().getPrefixedValue(unitId);
                            if (!TextUtils.isEmpty(unitConfig)) {
                                unitConfigJson = new JSONObject(unitConfig);
                                appSettingJson.put(StringDecoder.decode(""), unitConfigJson);
                            }
                            baseJson.put(StringDecoder.decode(""), appSettingJson);
                        }
                    }
                    return baseJson.toString();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return null;
    }
}
