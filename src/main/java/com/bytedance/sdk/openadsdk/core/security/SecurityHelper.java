package com.bytedance.sdk.openadsdk.core.security;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityHelper {

    private static boolean initialized = false;

    public static void init() {
        if (initialized) {
            return;
        }

        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            DeviceIdManager.getInstance();
            initialized = DeviceIdManager.getInstance().isInitialized();
        }
    }

    public static String getDeviceId() {
        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            return DeviceIdManager.getInstance().getDeviceId();
        }
        return null;
    }

    public static void reportEvent() {
        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            DeviceIdManager.getInstance().report(StringDecoder.decode(""));
        }
    }

    public static String getToken() {
        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            return DeviceIdManager.getInstance().getToken();
        }
        return null;
    }
    public static void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            DeviceIdManager.getInstance().setDeviceId(deviceId);
        }
    }

    /**
     * 获取特征哈希数据
     *
     * @param featureId 特征id
     * @param data      动态变动数据
     */
    public static Map<String, String> getFeatureHash(String featureId, String data) {
        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            return DeviceIdManager.getInstance().getFeatureHash(featureId, data != null ? data.getBytes() : new byte[0]);
        }
        return new HashMap<>();
    }

    /**
     * 附加安全信息
     */
    public static void attachSecurityInfo(JSONObject data) {
        if (data == null) {
            return;
        }
        if (AdSdkContext.getSettings().isSecSdkEnabled()) {
            try {
                data.put(StringDecoder.decode(""), DeviceIdManager.getInstance().getToken());

                String encodedData = FileUtils.encode(data.toString());
                Map<String, String> featureHash = DeviceIdManager.getInstance().getFeatureHash(StringDecoder.decode(""), encodedData != null ? encodedData.getBytes() : new byte[0]);
                if (featureHash != null && featureHash.size() > 0) {
                    Set<String> keys = featureHash.keySet();
                    for (String key : keys) {
                        data.put(key, featureHash.get(key));
                    }
                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    data.put(StringDecoder.decode(""), encodedData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
