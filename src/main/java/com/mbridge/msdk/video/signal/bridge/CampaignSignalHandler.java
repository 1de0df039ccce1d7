package com.mbridge.msdk.video.signal.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.click.ClickUrlUtil;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.TrackingEvent;
import com.mbridge.msdk.foundation.same.ClickConstants;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceInfoCollector;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.scheme.applet.AppletModelManager;
import com.mbridge.msdk.scheme.applet.AppletsModel;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.video.module.tracking.ClickTracker;
import com.mbridge.msdk.video.signal.callback.SignalCallback;
import com.mbridge.msdk.videocommon.config.CacheConfig;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;

import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignSignalHandler extends BaseSignal {
    private List<CampaignEx> campaigns;
    private CampaignEx campaign = null;
    private String extraData = "";
    private String extraInfo = "";
    private String cachedData;
    private boolean userClicked = false;
    private boolean forceClose = false;
    private Activity activity;
    private int mode;
    private String content;

    public CampaignSignalHandler(Activity activity, CampaignEx ec) {
        super();
        this.activity = activity;
        this.campaign = ec;

    }

    public CampaignSignalHandler(Activity activity, CampaignEx ec, List<CampaignEx> list) {
        super();
        this.activity = activity;
        this.campaign = ec;
        this.campaigns = list;
    }


    /**
     * @param str h5 data
     */
    @Override
    public void setContent(String str) {
        if (!TextUtils.isEmpty(str)) this.content = str;
    }

    @Override
    public String getContent() {
        Logger2.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return this.content;
    }

    private JSONObject buildCampaignJson() {
        JSONObject json = new JSONObject();
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(
                DeviceInfoController.getInstance().getContext());
        try {
            JSONObject extraJson = new JSONObject();
            extraJson.put(StringDecoder.decode(""), this.extraState);
            json.put(StringDecoder.decode(""), extraJson);
            json.put(StringDecoder.decode(""), deviceInfo.collect());

            JSONArray jsonArray = new JSONArray();
            JSONObject campaignObject =
                    com.mbridge.msdk
                            .foundation.entity.CampaignEx.campaignToJsonObject(
                            campaign);
            jsonArray.put(campaignObject);

            json.put(StringDecoder.decode(""), jsonArray);

            JSONObject playerJson = buildPlayerJson();
            json.put(StringDecoder.decode(""), playerJson);

            String appId =
                    DeviceInfoController.getInstance().getAppId();
            JSONObject settingJson;

            String unitSettingStr =
                    UnitSettingCache.getInstance().getRawValue(appId);
            if (!TextUtils.isEmpty(unitSettingStr)) {
                settingJson = new JSONObject(unitSettingStr);
                appendStoredValues(settingJson);
                String strJson =
                        UnitSettingCache.getInstance().getPrefixedValue(this.unitId);
                if (!TextUtils.isEmpty(strJson)) {
                    settingJson.put(StringDecoder.decode(""), strJson);
                }
                json.put(StringDecoder.decode(""), settingJson.toString());
            }
            json.put(StringDecoder.decode(""), buildAdStateJson());
        } catch (Throwable e) {
           e.printStackTrace();
        }

        return json;
    }

    private ClickUrlHandler getClickHandler() {
        if (clickHandler == null) {
            clickHandler = new ClickUrlHandler(
                    DeviceInfoController.getInstance().getContext(),
                    this.unitId
            );
        }
        return clickHandler;
    }

    private String buildReportJson() {
        JSONObject json = new JSONObject();
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(
                DeviceInfoController.getInstance().getContext());
        try {
            json.put(StringDecoder.decode(""), this.unitId);
            JSONObject extraJson = new JSONObject();
            extraJson.put(StringDecoder.decode(""), this.extraData);
            extraJson.put(StringDecoder.decode(""), this.extraInfo);
            extraJson.put(StringDecoder.decode(""), this.userClicked);
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
            extraJson.put(StringDecoder.decode(""), this.extraState);
            json.put(StringDecoder.decode(""), extraJson);
            json.put(StringDecoder.decode(""), deviceInfo.collect());
            JSONArray jsonArray = new JSONArray();
            if (this.campaigns == null || this.campaigns.size() <= 0) {
                jsonArray.put(
                        com.mbridge.msdk.foundation.entity.CampaignEx.campaignToJsonObject(
                                      campaign));
            } else {
                for (CampaignEx campaign : this.campaigns) {
                    JSONObject campaignObject = com.mbridge.msdk.foundation.entity.CampaignEx
                            .campaignToJsonObject(
                                    campaign, campaign.isReady(), isSpareOffer(campaign));
                    jsonArray.put(campaignObject);
                }
            }
            json.put(StringDecoder.decode(""), jsonArray);
            JSONObject playerJson = buildPlayerJson();
            json.put(StringDecoder.decode(""), playerJson);
            String appId =
                    DeviceInfoController.getInstance().getAppId();
            JSONObject settingJson;

            String unitSettingStr =
                    UnitSettingCache.getInstance().getRawValue(appId);
            if (!TextUtils.isEmpty(unitSettingStr)) {
                settingJson = new JSONObject(unitSettingStr);

                appendStoredValues(settingJson);
                String strJson =
                        UnitSettingCache.getInstance().getPrefixedValue(this.unitId);
                if (!TextUtils.isEmpty(strJson)) {
                    JSONObject jsonObject =
                            new JSONObject(strJson);
                    settingJson.put(StringDecoder.decode(""), jsonObject);
                }

                json.put(StringDecoder.decode(""), settingJson);
            }
            json.put(StringDecoder.decode(""), buildAdStateJson());
            if (!TextUtils.isEmpty(this.unitId)) {
                json.put(StringDecoder.decode(""), this.unitId);
            }

            json.put(StringDecoder.decode(""), this.forceClose ? StringDecoder.decode("") : StringDecoder.decode(""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    private boolean isSpareOffer(CampaignEx campaign) {
        try {
            String appId =
                    DeviceInfoController.getInstance().getAppId();
            long spareThreshold = 0L;
            long spareTimeout;
            ConfigInfo config;
            if (!TextUtils.isEmpty(appId)
                    && (config = UnitSettingCache.getInstance().loadSetting(appId)) != null) {
                spareTimeout = config.getSpareOfferSeconds() * 1000L;
            } else {
                spareTimeout = 0L;
            }

            CacheConfig cacheConfig = CacheConfigManager.getInstance().getConfig();
            if (cacheConfig != null) {
                spareThreshold = cacheConfig.getSpareOfferThreshold();
            }
            if (campaign != null) {
                return campaign.isSpareOffer(spareThreshold, spareTimeout);
            }
        } catch (Exception e) {  }

        return false;
    }

    @Override
    public String init() {
        this.signalCallback.onInit();
        this.initialized = true;
        if (TextUtils.isEmpty(this.cachedData)) {
            this.cachedData = buildReportJson();
        } else {
            // refresh only the stamp value inside the already built data
            this.cachedData = DensityUtils.replaceParam(this.cachedData,
                    StringDecoder.decode(""), DeviceInfoUtil.getUpdateStamp() + "");
        }

        return this.cachedData;
    }

    @Override
    public void close() {
        super.close();

        try {
            if (activity != null) {
                activity.finish();
            }
        } catch (Throwable e) {
            Logger2.e(StringDecoder.decode(""), e.getMessage(), e);
        }
    }


    public void setCampaign(CampaignEx ec) {
        this.campaign = ec;
    }


    public void setCampaigns(List<CampaignEx> list) {
        this.campaigns = list;
    }


    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }


    public void setForceClose(boolean v) {
        this.forceClose = v;
    }


    @Override
    public void notifyComplete() {
        super.notifyComplete();

        SignalCallback callback = this.signalCallback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void handlerH5Exception(int code, String message) {
        super.handlerH5Exception(code, message);
        try {
            this.signalCallback.onH5Exception(code, message);
        } catch (Throwable e) {
            Logger2.e(
                    StringDecoder.decode(""),
                    e.getMessage(),
                    e);
        }
    }

    public void setUserClicked(boolean c) {
        this.userClicked = c;
    }

    public void clearCachedData() {
        this.cachedData = "";
    }

    @Override
    public void click(int type, String url) {
        super.click(type,url);


        if (campaign != null &&
                campaign.getDynamicTempCode() == 5
                && campaign != null &&
                campaigns != null
                && campaigns.size() != 0) {
            try {
                JSONObject clickJson = new JSONObject(url);

                int clickId;
                if (clickJson.has(StringDecoder.decode(""))) {
                    clickId = clickJson.getInt(StringDecoder.decode(""));
                    campaign = campaigns.get(clickId);
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }


        switch (type) {
            case 1:
                try {
                    CampaignEx campaign = null;
                    if (this.campaign == null &&
                            campaigns != null && campaigns.size() > 0) {
                        this.campaign = this.campaigns.get(0);
                    }
                    if (this.campaign == null) {
                        return;
                    }
                    campaign = mergeClickData(url, this.campaign);
                    //更新单例中的applet campaign
                    if (campaign != null) {
                        AppletsModel appletsModel =
                                AppletModelManager.getInstance()
                                        .get(campaign);
                        if (appletsModel != null) {
                            appletsModel.setUserClick(true);
                            AppletModelManager.getInstance()
                                    .replace(appletsModel, campaign);
                        }
                    }
                    String url1 = campaign.getNoticeUrl();
                    int clickMode = 0;
                    try {
                        Uri uri = Uri.parse(url1);
                        String mode = uri.getQueryParameter(ClickConstants.KEY_CLICK_MODE);
                        if (!TextUtils.isEmpty(mode)) {
                            try {
                                clickMode = Integer.parseInt(mode);
                            } catch (Throwable e) {
                                clickMode = 0;
                                Logger2.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
                            }
                        }
                    } catch (Throwable e) {
                        Logger2.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
                    }

                    this.signalCallback.setSpecialClickMode(clickMode == 2);
                    this.getClickHandler().setListener(this.signalCallback);
                    this.getClickHandler().handleClick(campaign);
                    ClickTracker.trackClick(DeviceInfoController.getInstance().getContext(), campaign);
                } catch (Throwable e1) {
                    Logger2.e(StringDecoder.decode(""), e1.getMessage(), e1);
                }
                break;
            case 3:
                try {
                    int cbd = 1;
                    if (this.campaign != null && this.campaign.getCbd() > -2) {
                        cbd = this.campaign.getCbd();
                    } else if (this.videoUnitConfig != null) {
                        cbd = this.videoUnitConfig.getCbd();
                    }
                    if (cbd == -1) {
                        this.schedule(new BaseSignal.PendingAction(
                                this, this.signalCallback));
                    }
                    this.click(1, url);
                } catch (Throwable e3) {
                    Logger2.e(StringDecoder.decode(""), e3.getMessage(), e3);
                }
                break;
        }
    }

    private CampaignEx mergeClickData(String data, CampaignEx campaign1) {
        if (TextUtils.isEmpty(data)) {
            return campaign1;
        } else {
            boolean emptyWithoutCampaign = TextUtils.isEmpty(data) && campaign1 == null;
            if (emptyWithoutCampaign) {
                return campaign1;
            } else {
                if (data.contains(StringDecoder.decode(""))) {
                    JSONObject campaignJson;
                    JSONObject dataJson;
                    try {
                        campaignJson = CampaignEx.campaignToJsonObject(campaign1);
                        dataJson = new JSONObject(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return campaign1;
                    }

                    try {
                        if (!dataJson.has(StringDecoder.decode(""))) {
                            campaignJson.put(StringDecoder.decode(""), "");
                        }
                    } catch (Exception e) {
                    }

                    try {
                        Iterator<String> keys = dataJson.keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            campaignJson.put(key, dataJson.getString(key));
                        }

                        CampaignEx parsed = CampaignEx.parseCampaignWithBackData(campaignJson);
                        if (parsed == null) {
                            parsed = campaign1;
                        }
                        this.applyUnitId(campaignJson, parsed);
                        return parsed;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return campaign1;
                } else {
                    CampaignEx result = campaign1;

                    try {
                        JSONObject campaignJson = CampaignEx.campaignToJsonObject(campaign1);
                        CampaignEx parsed = CampaignEx.parseCampaignWithBackData(campaignJson);
                        if (parsed == null) {
                            parsed = campaign1;
                        }

                        if (!TextUtils.isEmpty(data)) {
                            this.applyUnitId(campaignJson, parsed);
                            JSONObject position = (new JSONObject(data)).optJSONObject(ClickConstants.KEY_CLICK_POSITION);
                            String x = StringDecoder.decode("");
                            String y = StringDecoder.decode("");
                            if (position != null) {
                                x = String.valueOf(DensityUtils.scaleByDensity(this.activity, Integer.valueOf(position.getString(ClickConstants.KEY_X)).intValue()));
                                y = String.valueOf(DensityUtils.scaleByDensity(this.activity, Integer.valueOf(position.getString(ClickConstants.KEY_Y)).intValue()));
                            }

                            String clickUrl = parsed.getClickURL();
                            clickUrl = ClickUrlUtil.addCoordinates(clickUrl, x, y);
                            parsed.setClickURL(clickUrl);
                            String noticeUrl = parsed.getNoticeUrl();
                            if (position != null) {
                                Iterator<String> keys = position.keys();
                                StringBuilder builder = new StringBuilder();

                                while (keys.hasNext()) {
                                    builder.append(StringDecoder.decode(""));
                                    String key = keys.next();
                                    String value = position.optString(key);
                                    if (ClickConstants.KEY_X.equals(key) || ClickConstants.KEY_Y.equals(key)) {
                                        value = String.valueOf(DensityUtils.scaleByDensity(this.activity, Integer.valueOf(value).intValue()));
                                    }

                                    builder.append(key);
                                    builder.append(StringDecoder.decode(""));
                                    builder.append(value);
                                }

                                noticeUrl = noticeUrl + builder;
                                parsed.setNoticeUrl(noticeUrl);
                            }
                        }

                        result = parsed;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return result;
                }
            }
        }
    }

    private void applyUnitId(JSONObject campaignJson, CampaignEx campaign1) {
        try {
            String campaignUnitId = campaignJson.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(campaignUnitId)) {
                campaign1.setCampaignUnitId(campaignUnitId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reportEvent(int type, String data) {
        super.reportEvent(type, data);

        if (type == 2) {
            try {
                JSONObject eventJson = new JSONObject(data);
                final String firstValue = eventJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                final String secondValue = eventJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                final String thirdValue = eventJson.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                final String eventUnitId = eventJson.optString(StringDecoder.decode(""), this.unitId);
                final int networkType = DeviceInfoUtil.getNetworkType(this.activity.getApplication());
                final String campaignId = campaign.getId();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        TrackingEvent event = new TrackingEvent(StringDecoder.decode(""), firstValue, secondValue, thirdValue,
                                eventUnitId, campaignId, networkType,
                                DeviceInfoUtil.getNetworkTypeName(
                                        activity.getApplication(),
                                         networkType));
                        ReportDao
                                .getInstance(DatabaseHelper.getInstance(activity.getApplication()))
                                .insert(event);
                    }
                };
                if (SdkInitController.getInstance().isEnabled()) {
                    ThreadPoolHolder.getDefaultPool().execute(runnable);
                } else {
                    runnable.run();
                }
            } catch (Throwable e) {
                Logger2.e(StringDecoder.decode(""), e.getMessage(), e);
            }
        }
    }

    public int getMode() {
        return this.mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String getSignalData(int type) {
        String result;
        switch (type) {
            case 1:
                result = buildStatusJson().toString();
                break;
            case 2:
                result = buildIdJson().toString();
                break;
            case 3:
                result = buildSettingJson().toString();
                break;
            case 4:
                result = buildVideoStatusJson().toString();
                break;
            case 5:
                result = buildDeviceJson().toString();
                break;
            case 6:
                result = buildExtraJson().toString();
                break;
            default:
                result = buildCampaignJson().toString();
                break;
        }
        return result;
    }

    private JSONObject buildStatusJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private JSONObject buildIdJson() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(this.unitId)) {
                json.put(StringDecoder.decode(""), this.unitId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private JSONObject buildSettingJson() {
        JSONObject json = new JSONObject();
        try {
            String appId = DeviceInfoController.getInstance().getAppId();
            String resultStr = UnitSettingCache.getInstance().getRawValue(appId);
            if (!TextUtils.isEmpty(resultStr)) {
                json.put(StringDecoder.decode(""), new JSONObject(resultStr));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable Throwable) { }

        return json;
    }

    private JSONObject buildVideoStatusJson() {
        JSONObject json = new JSONObject();
        try {
            if (this.videoUnitConfig != null) {
                json.put(StringDecoder.decode(""), this.videoUnitConfig.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private JSONObject buildDeviceJson() {
        JSONObject json = new JSONObject();
        try {
            DeviceInfoCollector deviceInfo = new DeviceInfoCollector(
                    DeviceInfoController.getInstance().getContext());
            json.put(StringDecoder.decode(""), deviceInfo.collect());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private JSONObject buildExtraJson() {
        JSONObject json = new JSONObject();
        try {
            JSONObject extraJson = new JSONObject();
            extraJson.put(StringDecoder.decode(""), this.extraState);
            extraJson.put(StringDecoder.decode(""), this.extraData);
            json.put(StringDecoder.decode(""), extraJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    
    private JSONObject buildPlayerJson() {
        JSONObject json = new JSONObject();
        if (this.videoUnitConfig != null) {
            return this.videoUnitConfig.toJson();
        }
        return json;
    }

    private JSONObject buildAdStateJson() {
        JSONObject json = new JSONObject();
        CacheConfig config = CacheConfigManager.getInstance().getConfig();
        if (config != null) {
            return config.toJson();
        }
        return json;
    }
    
    private void appendStoredValues(JSONObject unitSettingJson) {
        try {
            Context context = DeviceInfoController.getInstance().getContext();
            String firstStored = PrefsUtils.get(context, StringDecoder.decode("") + this.unitId, "").toString();
            String secondStored = PrefsUtils.get(context, StringDecoder.decode("") + this.unitId, "").toString();
            String thirdStored = PrefsUtils.get(context, StringDecoder.decode("") + this.unitId, "").toString();
            String fourthStored = PrefsUtils.get(context, StringDecoder.decode("") + this.unitId, "").toString();
            if (!TextUtils.isEmpty(firstStored)) {
                unitSettingJson.put(StringDecoder.decode(""), firstStored);
            }
            if (!TextUtils.isEmpty(secondStored)) {
                unitSettingJson.put(StringDecoder.decode(""), secondStored);
            }
            if (!TextUtils.isEmpty(thirdStored)) {
                unitSettingJson.put(StringDecoder.decode(""), thirdStored);
            }
            if (!TextUtils.isEmpty(fourthStored)) {
                unitSettingJson.put(StringDecoder.decode(""), fourthStored);
            }
            if (!TextUtils.isEmpty(fourthStored)) {
                unitSettingJson.put(StringDecoder.decode(""), fourthStored);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
