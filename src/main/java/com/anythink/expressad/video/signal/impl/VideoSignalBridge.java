package com.anythink.expressad.video.signal.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignReport;
import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceInfo;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.IncludeBarBinding;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.out.SdkConstants;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.config.VideoSettings;

import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoSignalBridge extends BaseSignal {
    private Context appContext;
    private CampaignInfo campaign;
    private List<CampaignInfo> campaignList;
    private Activity activity;
    private String extraData = "";
    private boolean finished = false;
    private String userId = "";
    private String pageUrl;
    private boolean skipEnabled = false;
    private boolean canPlay = true;
    private int status;
    private String cachedParams;
    private static final String TAG = "j";
    private static final String DEFAULT_TAG =
            StringDecoder.decode("");

    public VideoSignalBridge(final Activity activity, final CampaignInfo campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    public VideoSignalBridge(final CampaignInfo campaign, final List<CampaignInfo> list) {
        this.activity = null;
        this.campaign = campaign;
        this.campaignList = list;
    }

    private static JSONObject buildDeviceInfo() {
        JSONObject param = new JSONObject();

        try {
            DeviceInfo deviceInfo = new DeviceInfo(SdkManager.getInstance().getContext());

            param.put(StringDecoder.decode(""), deviceInfo.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return param;
    }

    private JSONObject buildUserParams() {
        JSONObject param = new JSONObject();

        try {
            JSONObject user = new JSONObject();
            user.put(StringDecoder.decode(""), this.sessionId);
            user.put(StringDecoder.decode(""), this.userId);
            param.put(StringDecoder.decode(""), user);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return param;
    }

    private JSONObject buildVideoInfo() {
        JSONObject param = new JSONObject();
        return this.adConfig != null ? this.adConfig.toJson() : param;
    }

    private static JSONObject buildAdInfo() {
        JSONObject param = new JSONObject();
        VideoSettings settings = VideoConfigManager.getInstance().getSettings();
        return settings != null ? settings.toJson() : param;
    }

    private static boolean isSkipped() {
        return false;
    }

    private void setCanPlay(boolean enabled) {
        this.canPlay = enabled;
    }

    private boolean getCanPlay() {
        return this.canPlay;
    }

    private String buildFullSignal() {
        JSONObject outer = new JSONObject();
        DeviceInfo deviceInfo = new DeviceInfo(SdkManager.getInstance().getContext());

        try {
            outer.put(StringDecoder.decode(""), this.unitId);
            JSONObject extraInfo = new JSONObject();
            extraInfo.put(StringDecoder.decode(""), this.userId);
            extraInfo.put(StringDecoder.decode(""), this.extraData);
            extraInfo.put(StringDecoder.decode(""), this.finished);
            String string = SdkConstants.BASE_URL + StringDecoder.decode((""));
            outer.put(StringDecoder.decode(""), string);
            extraInfo.put(StringDecoder.decode(""), this.sessionId);
            outer.put(StringDecoder.decode(""), extraInfo);
            outer.put(StringDecoder.decode(""), deviceInfo.toJson());
            JSONArray campaigns = new JSONArray();
            if (this.campaignList != null && this.campaignList.size() > 0) {
                CampaignInfo ci;
                for (int i = 0, size = this.campaignList.size(); i < size; ++i) {
                    ci = this.campaignList.get(i);

                    JSONObject aci = CampaignInfo.toJsonWithParams(ci,ci.getCampaignKey(), this.isReadyToShow(ci));
                    campaigns.put(aci);
                }
            } else {
                JSONObject item = CampaignInfo.toJson(this.campaign);
                campaigns.put(item);
            }
            outer.put(StringDecoder.decode(""), campaigns);
            JSONObject playInfo = this.buildVideoInfo();
            outer.put(StringDecoder.decode(""), playInfo);

            String appId = SdkContext.getInstance().getAppId();
            String configJson = SettingManager.getInstance().getGlobalValue(appId);
            if (!TextUtils.isEmpty(configJson)) {
                JSONObject configCopy = new JSONObject(configJson);
                this.applyCachedValues(configCopy);

                String cachedString = SettingManager.getInstance().getCachedString(this.unitId);
                if (!TextUtils.isEmpty(cachedString)) {
                    JSONObject muvAd = new JSONObject(cachedString);
                    configCopy.put(StringDecoder.decode(""), muvAd);
                }

                outer.put(StringDecoder.decode(""), configCopy);
            }

            JSONObject adInfo = buildAdInfo();
            outer.put(StringDecoder.decode(""), adInfo);

            if (!TextUtils.isEmpty(this.unitId)) {
                outer.put(StringDecoder.decode(""), this.unitId);
            }

            outer.put(StringDecoder.decode(""),
                    StringDecoder.decode(((this.skipEnabled ? "" : ""))));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return outer.toString();
    }

    private AdLoader getCommunicator() {
        if (this.adLoader == null) {
            this.adLoader = new AdLoader(SdkManager.getInstance().getContext(), this.unitId);
        }

        return this.adLoader;
    }

    private JSONObject buildLightSignal() {
        JSONObject json = new JSONObject();
        DeviceInfo deviceInfo = new DeviceInfo(SdkManager.getInstance().getContext());

        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), this.sessionId);
            json.put(StringDecoder.decode(""), extra);
            json.put(StringDecoder.decode(""), deviceInfo.toJson());
            JSONArray list = new JSONArray();
            JSONObject item = CampaignInfo.toJson(this.campaign);
            list.put(item);
            json.put(StringDecoder.decode(""), list);
            JSONObject playInfo = this.buildVideoInfo();
            json.put(StringDecoder.decode(""), playInfo);
            String appId = SdkContext.getInstance().getAppId();
            String configJson = SettingManager.getInstance().getGlobalValue(appId);
            if (!TextUtils.isEmpty(configJson)) {
                JSONObject configCopy = new JSONObject(configJson);
                this.applyCachedValues(configCopy);
                String cachedString = SettingManager.getInstance().getCachedString(this.unitId);
                if (!TextUtils.isEmpty(cachedString)) {
                    configCopy.put(StringDecoder.decode(""), cachedString);
                }
                json.put(StringDecoder.decode(""), configCopy.toString());
            }

            JSONObject adInfo = buildAdInfo();
            json.put(StringDecoder.decode(""), adInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return json;
    }

    private static JSONObject buildInitSignal() {
        JSONObject signal = new JSONObject();

        try {
            signal.put(StringDecoder.decode(""), SdkConstants.BASE_URL + StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return signal;
    }

    private JSONObject buildBasicSignal() {
        JSONObject signal = new JSONObject();

        try {
            if (!TextUtils.isEmpty(this.unitId)) {
                signal.put(StringDecoder.decode(""), this.unitId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return signal;
    }

    private static JSONObject buildCacheSignal() {
        JSONObject signal = new JSONObject();

        try {
            String appId = SdkContext.getInstance().getAppId();
            String configJson = SettingManager.getInstance().getGlobalValue(appId);
            if (!TextUtils.isEmpty(configJson)) {
                JSONObject configCopy = new JSONObject(configJson);
                signal.put(StringDecoder.decode(""), configCopy);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        } catch (Throwable th) {
            // ignore
        }

        return signal;
    }

    private JSONObject buildPlayInfo() {
        JSONObject result = new JSONObject();
        try {
            if (this.adConfig != null) {
                JSONObject playInfo = this.adConfig.toJson();
                result.put(StringDecoder.decode(""), playInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public final void setCampaign(final CampaignInfo campaign) {
        this.campaign = campaign;
    }

    public final void setSkipEnabled(final boolean enabled) {
        this.skipEnabled = enabled;
    }

    @Override
    public void click(int n, String adTrackJson) {
        super.click(n, adTrackJson);

        try {
            if (n == 1) {
                if (this.campaign == null && this.campaignList != null && this.campaignList.size() > 0) {
                    this.campaign = this.campaignList.get(0);
                }

                if (this.campaign == null) {
                    return;
                }

                CampaignInfo ci = this.resolveCampaign(adTrackJson, this.campaign);
                String url = ci.getClickUrl();

                String typeStr;

                int n2;
                try {
                    Uri uri = Uri.parse(url);
                    typeStr = uri.getQueryParameter(GlobalSettings.PARAM_TYPE);
                    if (TextUtils.isEmpty(typeStr)) {
                        n2 = 0;
                    } else {
                        n2 = Integer.parseInt(typeStr);
                    }
                } catch (final Throwable e) {
                    LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
                    n2 = 0;
                }

                this.listener.reportClick(ci, n2 == 2);
                this.getCommunicator().setCallback(this.listener);
                this.getCommunicator();
                return;
            } else if (n == 3) {
                CampaignInfo ci = this.campaign;
                int n3 = 1;
                if (ci != null && ci.getStatus() > -2) {
                    n3 = this.campaign.getStatus();
                } else if (this.adConfig != null) {
                    n3 = this.adConfig.getAdType();
                }

                if (n3 == -1) {
                    this.setHandler(new BaseSignal.ClickHandler(this, this.listener));
                }

                this.click(1, adTrackJson);
                return;
            } else {
                return;
            }
        } catch (final Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
            return;
        }
    }

    @Override
    public final String getSignalByType(int type) {
        String result;
        switch (type) {
            case 1:
                result = buildInitSignal().toString();
                break;
            case 2:
                result = buildBasicSignal().toString();
                break;
            case 5:
                result = buildDeviceInfo().toString();
                break;
            case 6:
                result = buildUserParams().toString();
                break;
            case 3:
                result = buildCacheSignal().toString();
                break;
            case 4:
                result = buildPlayInfo().toString();
                break;
            default:
                result = buildLightSignal().toString();
                break;
        }
        return result;
    }

    @Override
    public void handlerH5Exception(int errorCode, String message) {
        super.handlerH5Exception(errorCode, message);

        try {
            this.listener.reportError(errorCode, message);
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(TAG, th.getMessage(), th);
        }

    }

    @Override
    public final String getSignal() {
        this.listener.flushAll();
        this.fullSignalBuilt = true;
        // The full signal is built once and reused until cleared
        if (TextUtils.isEmpty(this.cachedParams)) {
            this.cachedParams = buildFullSignal();
        }

        return this.cachedParams;
    }

    public final void setStatus(final int status) {
        this.status = status;
    }

    @Override
    public final void release() {
        super.release();
        if (this.listener != null) {
            this.listener.close();
        }
    }

    @Override
    public final String getPageUrl() {
        LogUtil.logInfo(TAG, StringDecoder.decode(""));
        return this.pageUrl;
    }

    private void processClick(CampaignInfo ci) {
        String url = ci.getClickUrl();

        String typeStr;
        int n2;
        try {
            Uri uri = Uri.parse(url);
            typeStr = uri.getQueryParameter(GlobalSettings.PARAM_TYPE);
            if (TextUtils.isEmpty(typeStr)) {
                n2 = 0;
            } else {
                n2 = Integer.parseInt(typeStr);
            }
        } catch (final Throwable e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
            n2 = 0;
        }

        this.listener.reportClick(ci, n2 == 2);
        this.getCommunicator().setCallback(this.listener);
        this.getCommunicator();
    }

    public final void setCampaignList(final List<CampaignInfo> list) {
        this.campaignList = list;
    }

    public final void setUserId(final String s) {
        this.userId = s;
    }

    @Override
    public final void closeActivity() {
        super.closeActivity();

        try {
            if (this.activity != null) {
                this.activity.finish();
            }
        } catch (final Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
        }

    }

    private void applyCachedValues(JSONObject out) {
        try {
            Context context = SdkContext.getInstance().getContext();

            StringBuilder key1 = new StringBuilder(StringDecoder.decode(""));
            key1.append(this.unitId);

            StringBuilder key2 = new StringBuilder(StringDecoder.decode(""));
            key2.append(this.unitId);

            StringBuilder key3 = new StringBuilder(StringDecoder.decode(""));
            key3.append(this.unitId);

            StringBuilder key4 = new StringBuilder(StringDecoder.decode(""));
            key4.append(this.unitId);

            String firstStored =
                    IncludeBarBinding.getValue(context, key1.toString(), "").toString();
            String secondStored =
                    IncludeBarBinding.getValue(context, key2.toString(), "").toString();
            String thirdStored =
                    IncludeBarBinding.getValue(context, key3.toString(), "").toString();
            String fourthStored =
                    IncludeBarBinding.getValue(context, key4.toString(), "").toString();

            if (!TextUtils.isEmpty(firstStored)) {
                out.put(StringDecoder.decode(""), firstStored);
            }

            if (!TextUtils.isEmpty(secondStored)) {
                out.put(StringDecoder.decode(""), secondStored);
            }

            if (!TextUtils.isEmpty(thirdStored)) {
                out.put(StringDecoder.decode(""), thirdStored);
            }

            if (!TextUtils.isEmpty(fourthStored)) {
                out.put(StringDecoder.decode(""), fourthStored);
            }

            if (!TextUtils.isEmpty(fourthStored)) {
                out.put(StringDecoder.decode(""), fourthStored);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static boolean isReadyToShow(CampaignInfo campaignInfo) {
        try {
            String appId = SdkContext.getInstance().getAppId();
            long capIntervalMs = 0L;

            if (!TextUtils.isEmpty(appId)) {
                AdConfig config = SettingManager.getInstance().getGlobalSetting();
                if (config != null) {
                    capIntervalMs = 1000L * config.getTimeoutSeconds();
                }
            }

            VideoSettings video = VideoConfigManager.getInstance().getSettings();
            long retentionMs = 0L;
            if (video != null) {
                retentionMs = video.getShortTtlMillis();
            }

            if (campaignInfo != null) {
                return campaignInfo.isWithinCap(retentionMs, capIntervalMs);
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    @Override
    public final void setPageUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            this.pageUrl = url;
        }
    }

    private CampaignInfo resolveCampaign(String clickUrlJson, CampaignInfo defaultCi) {
        if (TextUtils.isEmpty(clickUrlJson)) {
            return defaultCi;
        }

        CampaignInfo target = defaultCi;

        if (TextUtils.isEmpty(clickUrlJson) && defaultCi == null) {
            target = null;
        } else if (clickUrlJson.contains(StringDecoder.decode(""))) {
            // Merge every value of the given JSON into the campaign's JSON
            try {
                JSONObject existing = CampaignInfo.toJson(defaultCi);
                JSONObject clickUrlObj = new JSONObject(clickUrlJson);
                if (clickUrlObj.opt(StringDecoder.decode("")) == null) {
                    clickUrlObj.put(StringDecoder.decode(""), "");
                }

                try {
                    if (!clickUrlObj.has(StringDecoder.decode(""))) {
                        existing.put(StringDecoder.decode(""), "");
                    }
                } catch (Exception ignored) {
                }

                Iterator<String> keyIterator = clickUrlObj.keys();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    String value = clickUrlObj.getString(key);
                    existing.put(key, value);
                }

                CampaignInfo resolved = CampaignInfo.fromJson(existing);
                applyPayload(existing, resolved);

                target = resolved;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Append the layout values as query parameters to the click URL
            try {
                JSONObject existing = CampaignInfo.toJson(defaultCi);
                CampaignInfo resolved = CampaignInfo.fromJson(existing);
                if (resolved == null) {
                    resolved = defaultCi;
                }

                if (!TextUtils.isEmpty(clickUrlJson)) {
                    applyPayload(existing, resolved);

                    JSONObject componentConfig = new JSONObject(clickUrlJson);
                    JSONObject atributes = componentConfig.optJSONObject(GlobalSettings.KEY_LAYOUT);
                    if (atributes != null) {
                        int width = Integer.valueOf(atributes.getString(GlobalSettings.KEY_WIDTH)).intValue();
                        int widthPx = CommonUtils.dp2px(this.activity, width);

                        int height = Integer.valueOf(atributes.getString(GlobalSettings.KEY_HEIGHT)).intValue();
                        int heightPx = CommonUtils.dp2px(this.activity, height);
                        String w = String.valueOf(widthPx);
                        String h = String.valueOf(heightPx);
                    }

                    String subId = resolved.getSubId();
                    resolved.setSubId(subId);

                    String clickUrl = resolved.getClickUrl();
                    if (atributes != null) {
                        String key, value;
                        Iterator<String> keyIter = atributes.keys();
                        StringBuilder paramString = new StringBuilder();
                        while (keyIter.hasNext()) {
                            paramString.append(StringDecoder.decode(""));
                            key = keyIter.next();
                            value = atributes.optString(key);
                            if (GlobalSettings.KEY_WIDTH.equals(key) || GlobalSettings.KEY_HEIGHT.equals(key)) {
                                int layout = Integer.valueOf(value).intValue();
                                int layoutPx = CommonUtils.dp2px(this.activity, layout);

                                value = String.valueOf(layoutPx);
                            }

                            paramString.append(key);
                            paramString.append(StringDecoder.decode(""));
                            paramString.append(value);
                        }

                        resolved.setClickUrl(clickUrl + paramString);
                    }
                }

                target = resolved;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }

        return target;
    }

    private static void applyPayload(JSONObject base, CampaignInfo updated) {
        try {
            String value = base.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(value)) {
                updated.setCampaignId(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSignalEvent(int eventType, String data) {
        super.onSignalEvent(eventType, data);

        if (eventType == 2) {
            try {
                JSONObject root = new JSONObject(data);
                String primary = root.optString(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                String secondary = root.optString(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                String tertiary = root.optString(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                String unit = root.optString(StringDecoder.decode(""), this.unitId);

                Application app = this.activity.getApplication();
                int network = DeviceUtils.getNetworkType();

                int webType = this.campaign.getLoadCount();
                String networkName = DeviceUtils.getNetworkTypeName(app, network);

                CampaignReport report =
                        new CampaignReport(StringDecoder.decode(""),
                                primary, secondary, tertiary, unit, webType, network, networkName);
            } catch (final Throwable th) {
                LogUtil.logErrorThrowable(TAG, th.getMessage(), th);
            }
        }

    }

    @Override
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void setContext(final Context context) {
        this.appContext = context;
    }

    public final void setExtraData(String extra) {
        this.extraData = extra;
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final void clearCachedParams() {
        this.cachedParams = "";
    }

    public final int getStatus() {
        return this.status;
    }

}
