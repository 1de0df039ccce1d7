package com.anythink.expressad.foundation.campaign;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.expressad.data.AdData;
import com.anythink.expressad.foundation.config.manager.ConfigManager;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.out.OfferGroup;
import com.anythink.expressad.out.SdkConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignInfo2 implements AdData, Serializable {
    public static final String keyCampaignId = StringDecoder.decode("");
    public static final String keyTrackingUrls = StringDecoder.decode("");
    public static final String keyCreative = StringDecoder.decode("");
    public static final String keyPriority = StringDecoder.decode("");
    public static final String keyTitle = StringDecoder.decode("");
    public static final String keyDescription = StringDecoder.decode("");
    public static final String keyLandingUrl = StringDecoder.decode("");
    public static final String keyOfferList = StringDecoder.decode("");
    public static final String keyCreativeType = StringDecoder.decode("");
    public static final String keyCampaigns = StringDecoder.decode("");
    public static final String keyAppId = StringDecoder.decode("");
    public static final String keyCacheLevel = StringDecoder.decode("");
    public static final String keyExtraMap = StringDecoder.decode("");
    public static final String keyWaitTime = StringDecoder.decode("");
    public static final String keyRequestFlag = StringDecoder.decode("");
    public static final String keyExtraData = StringDecoder.decode("");
    public static final String keyReportValue = StringDecoder.decode("");
    public static final String keyCategory = StringDecoder.decode("");
    public static final String keyMinVersion = StringDecoder.decode("");
    public static final String keyMaxVersion = StringDecoder.decode("");
    public static final String keyVideoUrl = StringDecoder.decode("");
    public static final String keyPlayFlag = StringDecoder.decode("");
    public static final String keyEndCardUrl = StringDecoder.decode("");
    public static final String keyPlayCount = StringDecoder.decode("");
    public static final String keyClickUrl = StringDecoder.decode("");
    public static final String keyIconUrl = StringDecoder.decode("");
    public static final String keyDownloadUrl = StringDecoder.decode("");
    public static final String keyDownloadFlag = StringDecoder.decode("");
    public static final String keyDownloadUrlAlt = StringDecoder.decode("");
    public static final String keyDownloadFlagAlt = StringDecoder.decode("");
    public static final String keyIndex = StringDecoder.decode("");
    public static final String keyExtraString = StringDecoder.decode("");
    public static final String keySort = StringDecoder.decode("");
    public static final String keyVideoInfo = StringDecoder.decode("");
    public static final String keyConfig = StringDecoder.decode("");
    private static final String logTag = "d";
    private static final long serialVersion = 1;
    public ArrayList<CampaignInfo> campaigns;
    private StringBuffer cDataBuffer;
    private int cacheLevel;
    private String errorMessage;
    private String adUnitId;
    private String appKey;
    private String appSecret;
    private String sessionId;
    private String videoUrl;
    private int format;
    private String endCardUrl;
    private String extraData;
    private String landingQueryParam;
    private int playCount;
    private String clickUrl;
    private String iconUrl;
    private String campaignId;
    private String creative;
    private int priority;
    private String title;
    private String description;
    private String landingUrl;
    private int creativeType;
    private List<OfferGroup> offerList;
    private HashMap<String, String> extraMap;
    private HashMap<String, String> reportParams;
    private String category;
    private String subCategory;
    private String brand;
    private int waitTime;
    private int requestFlag;

    public CampaignInfo2() {
        this.cDataBuffer = new StringBuffer();
        this.extraData = "";
        this.errorMessage = "";
    }

    private void setFormat(int i) {
        this.format = i;
    }

    private void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    private void setAdUnitId(String str) {
        this.adUnitId = str;
    }

    private void setAppKey(String str) {
        this.appKey = str;
    }

    private void setAppSecret(String str) {
        this.appSecret = str;
    }

    private void setSessionId(String str) {
        this.sessionId = str;
    }

    private String getErrorMessage() {
        return this.errorMessage;
    }

    private String getAdUnitId() {
        return this.adUnitId;
    }

    private String getAppKey() {
        return this.appKey;
    }

    private String getAppSecret() {
        return this.appSecret;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    // the request id the response's campaigns carry (as a cached campaign's is read)
    public final String getRequestId() {
        List<CampaignInfo> list = this.campaigns == null && this.offerList != null && this.offerList.size() > 0
                ? this.offerList.get(0).getCampaigns() : this.campaigns;
        return list != null && list.size() > 0 && list.get(0) != null
                ? list.get(0).getRequestId() : "";
    }

    private String getVideoUrl() {
        return this.videoUrl;
    }

    private int getFormat() {
        return this.format;
    }

    private String getEndCardUrl() {
        return this.endCardUrl;
    }

    private int getPlayCount() {
        return this.playCount;
    }

    private String getClickUrl() {
        return this.clickUrl;
    }

    private String getIconUrl() {
        return this.iconUrl;
    }

    private String getExtraData() {
        return this.extraData;
    }

    private int getWaitTime() {
        int i = this.waitTime;
        if (i > 1) {
            return i;
        }
        return 1;
    }

    private int getRequestFlag() {
        int i = this.requestFlag;
        return i == 1 ? i : 0;
    }

    private String getCategory() {
        return this.category;
    }

    private String getSubCategory() {
        return this.subCategory;
    }

    private String getBrand() {
        return this.brand;
    }

    private int getCacheLevel() {
        return this.cacheLevel;
    }

    private List<OfferGroup> getOfferList() {
        return this.offerList;
    }

    private String getCreative() {
        return this.creative;
    }

    private void setPlayCount(int i) {
        this.playCount = i;
    }

    private void setWaitTime(int i) {
        this.waitTime = i;
    }

    private void setRequestFlag(int i) {
        this.requestFlag = i;
    }

    private void setCacheLevel(int i) {
        this.cacheLevel = i;
    }

    private void setPriority(int i) {
        this.priority = i;
    }

    private void setVideoUrl(String str) {
        this.videoUrl = str;
    }

    private void setEndCardUrl(String str) {
        this.endCardUrl = str;
    }

    private void setClickUrl(String str) {
        this.clickUrl = str;
    }

    private void setIconUrl(String str) {
        this.iconUrl = str;
    }

    private void setExtraData(String str) {
        this.extraData = str;
    }

    private void setCategory(String str) {
        this.category = str;
    }

    private void setSubCategory(String str) {
        this.subCategory = str;
    }

    private void setBrand(String str) {
        this.brand = str;
    }

    private void setCampaignId(String str) {
        this.campaignId = str;
    }

    private void setCreative(String str) {
        this.creative = str;
    }

    private void setTitle(String str) {
        this.title = str;
    }

    private void setDescription(String str) {
        this.description = str;
    }

    private void setLandingUrl(String str) {
        this.landingUrl = str;
    }

    public final HashMap<String, String> getExtraMap() {
        return this.extraMap;
    }

    private void setExtraMap(HashMap<String, String> hashMap) {
        this.extraMap = hashMap;
    }

    private void setCreativeType(int i) {
        this.creativeType = i;
    }

    public final HashMap<String, String> getReportParams() {
        return this.reportParams;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getCDataParams() {
        StringBuffer stringBuffer = this.cDataBuffer;
        if (stringBuffer != null && stringBuffer.length() > 0) {
            return fillCDataParams();
        }
        try {
            String oaid = DeviceInfo.getOaid();
            String mobileNetworkCode = DeviceInfo.getMobileNetworkCode(SdkManager.getInstance().getCurrentContext());
            String mobileCountryCode = DeviceInfo.getMobileCountryCode(SdkManager.getInstance().getCurrentContext());
            SdkManager.getInstance();
            String doNothingValue = String.valueOf(DeviceUtils.doNothing());
            String screenSize = DeviceUtils.getScreenWidth(SdkManager.getInstance().getCurrentContext())
                    + StringDecoder.decode("")
                    + DeviceUtils.getScreenHeight(SdkManager.getInstance().getCurrentContext());
            this.cDataBuffer = this.cDataBuffer.append(this.priority).append(StringDecoder.decode("")).append(orEmpty((Object) StringDecoder.decode("")));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) Build.VERSION.RELEASE));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) SdkConstants.SDK_VERSION));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) DeviceInfo.getDeviceModel()));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) screenSize));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) Integer.valueOf(DeviceUtils.getOrientation(SdkContext.getInstance().getContext()))));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) DeviceInfo.getLanguage(SdkContext.getInstance().getContext())));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) doNothingValue)).append(StringDecoder.decode("")).append(orEmpty((Object) mobileCountryCode));
            this.cDataBuffer = this.cDataBuffer.append(orEmpty((Object) mobileNetworkCode));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) StringDecoder.decode("")));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) StringDecoder.decode("")));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) DeviceInfo.getAndroidId(SdkManager.getInstance().getCurrentContext())));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) oaid));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) ""));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) DeviceInfo.getBrand()));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) ""));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) ""));
            this.cDataBuffer = this.cDataBuffer.append(StringDecoder.decode("")).append(orEmpty((Object) (SdkManager.getInstance().getDeviceInfoId() + StringDecoder.decode("") + SdkManager.getInstance().getDeviceKey()))).append(StringDecoder.decode(""));
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(logTag, th.getMessage(), th);
            this.cDataBuffer.setLength(0);
        }
        return fillCDataParams();
    }

    private String fillCDataParams() {
        try {
            IExHandler loadExHandler = SdkManager.getInstance().loadExHandler();
            if (loadExHandler != null) {
                return loadExHandler.fillCDataParam(this.cDataBuffer.toString());
            }
        } catch (Throwable th) {
            LogUtil.logErrorThrowable(logTag, th.getMessage(), th);
        }
        // Without a handler to fill them, the placeholders are stripped
        String cDataString = this.cDataBuffer.toString();
        cDataString = cDataString.replaceAll(StringDecoder.decode(""), "");
        cDataString = cDataString.replaceAll(StringDecoder.decode(""), "");
        return cDataString;
    }

    public final String getLandingQueryParamValue() {
        try {
            if (!TextUtils.isEmpty(this.landingQueryParam)) {
                return this.landingQueryParam;
            }
            if (!TextUtils.isEmpty(this.landingUrl)) {
                Uri parse2 = Uri.parse(this.landingUrl);
                if (parse2 != null) {
                    this.landingQueryParam = parse2.getQueryParameter(StringDecoder.decode(""));
                }
                return this.landingQueryParam;
            }
        } catch (Exception e) {
        }
        return "";
    }

    private void setOfferList(List<OfferGroup> list) {
        this.offerList = list;
    }

    private void setReportParams(HashMap<String, String> hashMap) {
        this.reportParams = hashMap;
    }

    private void setCampaigns(ArrayList<CampaignInfo> arrayList) {
        this.campaigns = arrayList;
    }

    private static CampaignInfo2 parseCampaign2(JSONObject jSONObject) {
        return buildCampaign(jSONObject, "");
    }

    private static CampaignInfo2 parseCampaign(JSONObject jSONObject, String str) {
        return buildCampaign(jSONObject, str);
    }

    private static CampaignInfo2 buildCampaign(JSONObject jSONObject, String str) {
        ArrayList<String> trackingUrls = null;
        if (jSONObject == null) {
            return null;
        }
        CampaignInfo2 campaignInfo2 = new CampaignInfo2();
        try {
            String extraMapJson = jSONObject.optString(keyExtraMap);
            if (!TextUtils.isEmpty(extraMapJson)) {
                JSONObject extraMapObject = new JSONObject(extraMapJson);
                Iterator<String> keys = extraMapObject.keys();
                HashMap<String, String> hashMap = new HashMap<>();
                while (keys != null && keys.hasNext()) {
                    String key = keys.next();
                    hashMap.put(key, extraMapObject.optString(key));
                }
                campaignInfo2.extraMap = hashMap;
            }
            if (!TextUtils.isEmpty(str)) {
                HashMap<String, String> hashMap2 = new HashMap<>();
                hashMap2.put(keyExtraData, "");
                hashMap2.put(keyReportValue, "");
                campaignInfo2.reportParams = hashMap2;
            }
            JSONObject videoInfo = jSONObject.optJSONObject(keyVideoInfo);
            int index = jSONObject.optInt(keyIndex, 1);
            String extraString = jSONObject.optString(keyExtraString, "");
            int sort = jSONObject.optInt(keySort, 0);
            String videoInfoJson = videoInfo != null ? videoInfo.toString() : "";
            new JSONArray();
            JSONArray trackingArray = jSONObject.optJSONArray(keyTrackingUrls);
            if (trackingArray != null && trackingArray.length() > 0) {
                trackingUrls = new ArrayList<>(trackingArray.length());
                for (int i = 0; i < trackingArray.length(); i++) {
                    trackingUrls.add(trackingArray.getString(i));
                }
            }
            JSONObject config = jSONObject.optJSONObject(keyConfig);
            ConfigManager.getInstance().applyConfig(config);
            campaignInfo2.campaignId = jSONObject.optString(keyCampaignId);
            campaignInfo2.creative = jSONObject.optString(keyCreative);
            campaignInfo2.priority = jSONObject.optInt(keyPriority);
            campaignInfo2.title = jSONObject.optString(keyTitle);
            campaignInfo2.description = jSONObject.optString(keyDescription);
            campaignInfo2.landingUrl = jSONObject.optString(keyLandingUrl);
            campaignInfo2.creativeType = jSONObject.optInt(keyCreativeType);
            campaignInfo2.cacheLevel = jSONObject.optInt(keyCacheLevel);
            campaignInfo2.videoUrl = jSONObject.optString(keyVideoUrl);
            campaignInfo2.format = jSONObject.optInt(keyPlayFlag);
            campaignInfo2.endCardUrl = jSONObject.optString(keyEndCardUrl);
            campaignInfo2.playCount = jSONObject.optInt(keyPlayCount);
            campaignInfo2.clickUrl = jSONObject.optString(keyClickUrl);
            campaignInfo2.iconUrl = jSONObject.optString(keyIconUrl);
            campaignInfo2.waitTime = jSONObject.optInt(keyWaitTime);
            campaignInfo2.requestFlag = jSONObject.optInt(keyRequestFlag);
            campaignInfo2.extraData = jSONObject.optString(keyExtraData);
            JSONArray offerArray = jSONObject.optJSONArray(keyOfferList);
            JSONArray groupArray = jSONObject.optJSONArray(keyCampaigns);
            // Grouped offers take precedence over a flat offer list
            if (groupArray != null && groupArray.length() > 0) {
                ArrayList<OfferGroup> offerGroups = new ArrayList<>();
                for (int i = 0; i < groupArray.length(); i++) {
                    JSONObject groupObject = groupArray.optJSONObject(i);
                    JSONArray groupOffers = groupObject.getJSONArray(keyOfferList);
                    ArrayList<CampaignInfo> groupCampaigns = new ArrayList<>();
                    for (int j = 0; j < groupOffers.length(); j++) {
                        CampaignInfo campaignInfo = CampaignInfo.parse(groupOffers.optJSONObject(j), jSONObject.optString(keyLandingUrl),
                                jSONObject.optString(keyDescription), jSONObject.optString(keyAppId), false, campaignInfo2, str);
                        if (campaignInfo != null) {
                            campaignInfo.setEndCardUrl(campaignInfo2.endCardUrl);
                            campaignInfo.setPlayCount(campaignInfo2.playCount);
                            campaignInfo.setFormat(campaignInfo2.format);
                            campaignInfo.setVideoUrl(campaignInfo2.videoUrl);
                            campaignInfo.setPriority(jSONObject.optInt(keyPriority));
                            campaignInfo.setFirstExtra(jSONObject.optString(StringDecoder.decode("")));
                            campaignInfo.setSecondExtra(jSONObject.optString(StringDecoder.decode("")));
                            campaignInfo.setWaitTime(campaignInfo2.getWaitTime());
                            campaignInfo.setRequestFlag(campaignInfo2.getRequestFlag());
                            campaignInfo.setExtraData(campaignInfo2.extraData);
                            campaignInfo.setSort(sort);
                            campaignInfo.setExtraString(extraString);
                            campaignInfo.setIndex(index);
                            campaignInfo.setTrackingUrls(trackingUrls);
                            campaignInfo.setVideoInfo(videoInfoJson);
                            groupCampaigns.add(campaignInfo);
                        } else {
                            campaignInfo2.errorMessage = StringDecoder.decode("");
                        }
                    }
                    OfferGroup offerGroup = new OfferGroup();
                    offerGroup.setCreative(jSONObject.optString(keyCreative));
                    offerGroup.setCampaignId(jSONObject.optString(keyCampaignId));
                    offerGroup.setCampaigns(groupCampaigns);
                    offerGroup.setCreativeType(groupObject.optInt(keyCreativeType));
                    offerGroups.add(offerGroup);
                }
                campaignInfo2.offerList = offerGroups;
                return campaignInfo2;
            }
            if (offerArray != null && offerArray.length() > 0) {
                ArrayList<CampaignInfo> campaignList = new ArrayList<>();
                for (int i = 0; i < offerArray.length(); i++) {
                    CampaignInfo campaignInfo = CampaignInfo.parse(offerArray.optJSONObject(i), jSONObject.optString(keyLandingUrl),
                            jSONObject.optString(keyDescription), jSONObject.optString(keyAppId), false, campaignInfo2, str);
                    if (campaignInfo != null) {
                        campaignInfo.setSort(sort);
                        campaignInfo.setExtraString(extraString);
                        campaignInfo.setIndex(index);
                        campaignInfo.setTrackingUrls(trackingUrls);
                        campaignInfo.setVideoInfo(videoInfoJson);
                        campaignInfo.setWaitTime(campaignInfo2.getWaitTime());
                        campaignInfo.setRequestFlag(campaignInfo2.getRequestFlag());
                        campaignInfo.setExtraData(campaignInfo2.extraData);
                        campaignList.add(campaignInfo);
                    } else {
                        campaignInfo2.errorMessage = StringDecoder.decode("");
                    }
                }
                campaignInfo2.campaigns = campaignList;
            }
        } catch (Exception e) {
            LogUtil.logMessage(logTag, StringDecoder.decode(""));
        }
        return campaignInfo2;
    }

    public static CampaignInfo2 parseCampaign(String json) {
        try {
            return buildCampaign(new JSONObject(json), "");
        } catch (Throwable th) {
            return null;
        }
    }

    private static CampaignInfo2 fromJson(JSONObject jSONObject) {
        return buildCampaign(jSONObject, "");
    }

    private String getTitle() {
        return this.title;
    }

    private String getDescription() {
        return this.description;
    }

    private String getLandingUrl() {
        return this.landingUrl;
    }

    private ArrayList<CampaignInfo> getCampaigns() {
        return this.campaigns;
    }

    private int getCreativeType() {
        return this.creativeType;
    }

    private static Object orEmpty(Object obj) {
        if (obj != null) {
            return obj;
        }
        return "";
    }
}
