package com.anythink.basead.request;

import helper.ParamKeyHelper;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.SessionManager;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdLoadRequest extends BaseRequest {

    public String requestId;
    public String placementId;
    public String unitId;

    public String defaultFormat = StringDecoder.decode("");

    public int width;
    public int height;
    public int adType;
    public String[] keywords;

    public int networkType;
    public int sortType;

    public NativeAdLoadRequest(SlotConfig slotConfig, int width, int height, String[] keywords) {
        this.placementId = slotConfig.placementId;
        this.requestId = slotConfig.unitId;
        this.unitId = slotConfig.sourceId;
        this.adType = slotConfig.adType;

        this.width = width;
        this.height = height;
        this.keywords = keywords;

        this.networkType = slotConfig.networkType;
        this.sortType = slotConfig.sortType;

    }

    @Override
    public final void notifySuccess(int i, Object o) {
        if (o == null) {
            notifyError(i, StringDecoder.decode(""), ErrorCode.getErrorCode(StringDecoder.decode(""), "", ""));
        } else {
            try {
                JSONObject jsonObject = new JSONObject(o.toString());
                String str_api_code = jsonObject.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(str_api_code)) {
                    notifyError(i, o.toString(), ErrorCode.getErrorCode(StringDecoder.decode(""), "", o.toString()));
                    return;
                }

            } catch (Throwable e) {
                notifyError(i, o.toString(), ErrorCode.getErrorCode(StringDecoder.decode(""), "", o.toString()));
                return;
            }
            super.notifySuccess(i, o);

        }

    }

    @Override
    public void handleError(AdError error) {

    }

    @Override
    public void reportError(AdError error) {

    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public int getRetryCount() {
        return 2;
    }

    @Override
    public String getUrl() {
        AdLoadHelper.getInstance();
        return AdLoadHelper.getNativeLoadUrl();
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getSessionToken() {
        return null;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> heads = new HashMap<>();
        heads.put(ParamKeyHelper.resolveKey("qubO0Q==", heads, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"),
                StringDecoder.decode(""));
        return heads;
    }

    @Override
    public byte[] getBody() {
        byte[] result = null;
        try {
            result = buildRequestBody().getBytes(StringDecoder.decode(""));
        } catch (Exception e) {
            result = buildRequestBody().getBytes();
        }
        return result;
    }

    @Override
    public JSONObject getBaseParams() {
        JSONObject jsonObject = super.getBaseParams();

        try {
            jsonObject.put(StringDecoder.decode(""), SdkManager.getInstance().getAppId());
            jsonObject.put(StringDecoder.decode(""), requestId);

            jsonObject.put(StringDecoder.decode(""), SdkManager.getInstance().getOrCreateSessionKey(requestId));
            jsonObject.put(StringDecoder.decode(""), networkType);
            jsonObject.put(StringDecoder.decode(""), sortType);

            String device_id = SdkManager.getInstance().getDeviceInfoId();
            if (!TextUtils.isEmpty(device_id)) {
                jsonObject.put(StringDecoder.decode(""), device_id);
            }

            String device_key = SdkManager.getInstance().getDeviceKey();
            if (!TextUtils.isEmpty(device_key)) {
                jsonObject.put(StringDecoder.decode(""), device_key);
            } else {
                SdkManager.getInstance().setDeviceKey(SdkManager.getInstance().getClientId());

                jsonObject.put(StringDecoder.decode(""), SdkManager.getInstance().getClientId());
            }

            if (SdkManager.getInstance().loadExHandler() != null) {
                jsonObject.put(StringDecoder.decode(""), DeviceInfo.getDensity(SdkManager.getInstance().getContext()));
            }

            jsonObject.put(StringDecoder.decode(""), SessionManager.getInstance().getSessionData());

            JSONObject extraJson = buildExtraJson();
            if (extraJson != null) {
                jsonObject.put(StringDecoder.decode(""), extraJson);
            }

        } catch (Exception e) {
        }

        return jsonObject;
    }

    @Override
    public JSONObject getCommonParams() {
        JSONObject jsonObject = super.getCommonParams();
        try {
            if (SdkManager.getInstance().loadExHandler() != null) {
                jsonObject.put(StringDecoder.decode(""), DeviceInfo.getUptime());

            }
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public String buildRequestBody() {
        Map<String, Object> params = new HashMap<>();
        String base64Info = CodecUtil.encode(getBaseParams().toString());
        String base64Extra = CodecUtil.encode(getCommonParams().toString());

        params.put(StringDecoder.decode(""), base64Info);
        params.put(StringDecoder.decode(""), base64Extra);
        params.put(StringDecoder.decode(""), placementId);

        params.put(StringDecoder.decode(""), Integer.parseInt(unitId));
        params.put(StringDecoder.decode(""), adType);
        if (keywords != null && keywords.length > 0) {
            JSONArray array = new JSONArray();
            for (String keyword : keywords) {
                array.put(keyword);
            }

            params.put(StringDecoder.decode(""), array);
        }

        if (SdkManager.getInstance().getPermissionJson() != null) {
            params.put(StringDecoder.decode(""), CodecUtil.encode(SdkManager.getInstance().getPermissionJson().toString()));
        }

        if (width > 0 && height > 0) {
            params.put(StringDecoder.decode(""), width);
            params.put(StringDecoder.decode(""), height);
        }

        return new JSONObject(params).toString();
    }

    @Override
    public Object parseResponse(String s) {
        return s;
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    private JSONObject buildExtraJson() {
        if (TextUtils.isEmpty(requestId)) {
            return null;
        }

        Map<String, Object> extraParamsMap = SdkManager.getInstance().buildExtraParams(requestId);
        try {
            return new JSONObject(extraParamsMap);
        } catch (Exception e) {
        }

        return null;
    }
}
