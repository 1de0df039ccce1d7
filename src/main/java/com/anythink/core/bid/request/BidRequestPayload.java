package com.anythink.core.bid.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.AdHelper;
import com.anythink.core.common.SessionManager;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.DeviceInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BidRequestPayload extends BaseRequest {
    private static final String KEY_ADS_LIST = StringDecoder.decode("");
    private static final String KEY_APP_INFO = StringDecoder.decode("");
    public static final String KEY_BID_ARRAY = StringDecoder.decode("");
    private static final String KEY_CONFIG = StringDecoder.decode("");
    private static final String KEY_DEBUG_FLAG = StringDecoder.decode("");
    public static final String KEY_SUPPLEMENT = StringDecoder.decode("");
    private static final String KEY_UNIT_ID = StringDecoder.decode("");
    private static final String KEY_PRIMARY = StringDecoder.decode("");
    private static final String KEY_SECONDARY = StringDecoder.decode("");
    private static final String KEY_TERTIARY = StringDecoder.decode("");
    private static final String KEY_PLACEMENT_STRATEGY = StringDecoder.decode("");
    private static final String KEY_SETTINGS = StringDecoder.decode("");
    private int bidMode;
    public String encodedAds;
    public String encodedAppInfo;
    public String encodedConfig;
    private Map<String, Object> extraParams;
    public String placementId;
    public int placementStrategy;
    public String scene;
    public int requestLimit;
    public int requestWindow;
    public String unitId;
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;
    public String encodedPrimary;
    public String encodedSecondary;
    public String encodedTertiary;
    public String encodedSettings;

    public BidRequestPayload(String scene, String placementId, String unitId, List<JSONObject> list, int bidMode) {
        this.bidMode = 0;
        this.unitId = unitId;
        this.scene = scene;
        this.placementId = placementId;
        this.bidMode = bidMode;
        JSONArray array = new JSONArray();
        for (JSONObject object : list) {
            array.put(object);
        }
        this.encodedAds = CodecUtil.encodeBytes(array.toString().getBytes());
        PlacementConfig offer = OfferCache.getInstance(SdkManager.getInstance().getContext()).getOffer(placementId);
        if (offer != null) {
            this.requestLimit = offer.getRequestLimit();
            this.requestWindow = offer.getRequestWindow();
        }
    }

    private void applyEncodedValues(String primary, String secondary, String tertiary) {
        if (primary != null) {
            this.encodedPrimary = CodecUtil.encodeBytes(primary.getBytes());
        }
        if (!TextUtils.isEmpty(secondary) && !TextUtils.equals(StringDecoder.decode(""), secondary)) {
            this.encodedSecondary = CodecUtil.encodeBytes(secondary.getBytes());
        }
        if (!TextUtils.isEmpty(tertiary) && !TextUtils.equals(StringDecoder.decode(""), tertiary)) {
            this.encodedTertiary = CodecUtil.encodeBytes(tertiary.getBytes());
        }
    }

    private void setPlacementStrategy(int placementStrategy) {
        this.placementStrategy = placementStrategy;
    }

    public final void applyConfig(BidConfig bidConfig) {
        String primary = bidConfig.primary;
        if (primary != null) {
            this.encodedPrimary = CodecUtil.encodeBytes(primary.getBytes());
        }
        this.placementStrategy = bidConfig.placementStrategy;
        if (!TextUtils.isEmpty(bidConfig.secondary) && !TextUtils.equals(StringDecoder.decode(""), bidConfig.secondary)) {
            this.encodedSecondary = CodecUtil.encodeBytes(bidConfig.secondary.getBytes());
        }
        if (!TextUtils.isEmpty(bidConfig.tertiary) && !TextUtils.equals(StringDecoder.decode(""), bidConfig.tertiary)) {
            this.encodedTertiary = CodecUtil.encodeBytes(bidConfig.tertiary.getBytes());
        }
        if (!TextUtils.isEmpty(bidConfig.settings) && !TextUtils.equals(StringDecoder.decode(""), bidConfig.settings)) {
            this.encodedSettings = CodecUtil.encodeBytes(bidConfig.settings.getBytes());
        }
        if (!TextUtils.isEmpty(bidConfig.config) && !TextUtils.equals(StringDecoder.decode(""), bidConfig.config)) {
            this.encodedConfig = CodecUtil.encodeBytes(bidConfig.config.getBytes());
        }
        this.encodedAppInfo = "";
        if (!TextUtils.isEmpty(bidConfig.appInfo)) {
            this.encodedAppInfo = CodecUtil.encodeBytes(bidConfig.appInfo.getBytes());
        }
    }

    private JSONObject buildExtraInfo() {
        if (TextUtils.isEmpty(this.placementId)) {
            return null;
        }
        Map<String, Object> buildExtraParams = SdkManager.getInstance().buildExtraParams(this.placementId);
        try {
            return new JSONObject(buildExtraParams);
        } catch (Exception e) {
            return null;
        }
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final int getRequestType() {
        return 1;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final String getUrl() {
        return this.scene;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final int getRetryCount() {
        return 2;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (this.bidMode == 0) {
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return hashMap;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final JSONObject getBaseParams() {
        JSONObject params = super.getBaseParams();
        try {
            params.put(StringDecoder.decode(""), SdkManager.getInstance().getAppId());
            params.put(StringDecoder.decode(""), this.placementId);
            params.put(StringDecoder.decode(""), SdkManager.getInstance().getOrCreateSessionKey(this.placementId));
            params.put(StringDecoder.decode(""), this.requestLimit);
            params.put(StringDecoder.decode(""), this.requestWindow);
            String deviceInfoId = SdkManager.getInstance().getDeviceInfoId();
            if (!TextUtils.isEmpty(deviceInfoId)) {
                params.put(StringDecoder.decode(""), deviceInfoId);
            }
            String deviceKey = SdkManager.getInstance().getDeviceKey();
            if (!TextUtils.isEmpty(deviceKey)) {
                params.put(StringDecoder.decode(""), deviceKey);
            } else {
                SdkManager.getInstance().setDeviceKey(SdkManager.getInstance().getClientId());
                params.put(StringDecoder.decode(""), SdkManager.getInstance().getClientId());
            }
            if (SdkManager.getInstance().loadExHandler() != null) {
                params.put(StringDecoder.decode(""), DeviceInfo.getDensity(SdkManager.getInstance().getContext()));
            }
            if (this.bidMode == 0) {
                params.put(StringDecoder.decode(""), SdkManager.getInstance().getUserData());
                String key = StringDecoder.decode("");
                AdHelper.getInstance();
                params.put(key, SdkManager.getInstance().getUserId());
            }
            params.put(StringDecoder.decode(""), SessionManager.getInstance().getSessionData());
            JSONObject buildExtraInfo = buildExtraInfo();
            if (buildExtraInfo != null) {
                params.put(StringDecoder.decode(""), buildExtraInfo);
            }
        } catch (Exception e) {
        }
        return params;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final JSONObject getCommonParams() {
        JSONObject params = super.getCommonParams();
        try {
            if (SdkManager.getInstance().loadExHandler() != null) {
                params.put(StringDecoder.decode(""), DeviceInfo.getUptime());
            }
        } catch (JSONException e) {
        }
        return params;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final byte[] getBody() {
        return buildRequestBody().getBytes();
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final String buildRequestBody() {
        HashMap hashMap = new HashMap();
        String appParams = CodecUtil.encodeString(getBaseParams().toString());
        String deviceParams = CodecUtil.encodeString(getCommonParams().toString());
        hashMap.put(StringDecoder.decode(""), appParams);
        hashMap.put(StringDecoder.decode(""), deviceParams);
        hashMap.put(KEY_ADS_LIST, this.encodedAds);
        hashMap.put(KEY_UNIT_ID, this.unitId);
        int strategy = this.placementStrategy;
        if (strategy > 0) {
            hashMap.put(KEY_PLACEMENT_STRATEGY, Integer.valueOf(strategy));
        }
        // The remaining fields are only sent in the default bid mode
        if (this.bidMode == 0) {
            if (!TextUtils.isEmpty(this.encodedPrimary)) {
                hashMap.put(KEY_PRIMARY, this.encodedPrimary);
            }
            if (!TextUtils.isEmpty(this.encodedSecondary)) {
                hashMap.put(KEY_SECONDARY, this.encodedSecondary);
            }
            if (!TextUtils.isEmpty(this.encodedTertiary)) {
                hashMap.put(KEY_TERTIARY, this.encodedTertiary);
            }
            if (!TextUtils.isEmpty(this.encodedSettings)) {
                hashMap.put(KEY_SETTINGS, this.encodedSettings);
            }
            if (!TextUtils.isEmpty(this.encodedConfig)) {
                hashMap.put(KEY_CONFIG, this.encodedConfig);
            }
            hashMap.put(KEY_APP_INFO, this.encodedAppInfo);
            if (SdkManager.getInstance().getPermissionJson() != null) {
                hashMap.put(KEY_BID_ARRAY, CodecUtil.encodeString(SdkManager.getInstance().getPermissionJson().toString()));
            }
            if (SdkManager.getInstance().isDebug() && SdkManager.getInstance().isDebuggerOn()) {
                hashMap.put(KEY_DEBUG_FLAG, 1);
            }
        }
        Set<String> keySet = hashMap.keySet();
        JSONObject jSONObject = new JSONObject();
        try {
            for (String key : keySet) {
                jSONObject.put(key, hashMap.get(key));
            }
            return jSONObject.toString();
        } catch (Exception e) {
            return null;
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        }
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final boolean isEncrypted() {
        return false;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final String getAppId() {
        return null;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final Context getContext() {
        return null;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final String getSessionToken() {
        return null;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final String getUserAgent() {
        return null;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final void handleError(AdError adError) {
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final void reportError(AdError adError) {
    }

    @Override // com.anythink.core.common.base.BaseRequest
    public final Object parseResponse(String response) {
        try {
            return new JSONObject(response);
        } catch (Exception e) {
            return null;
        }
    }
}
