package com.bytedance.sdk.openadsdk.core.security;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.DeviceUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.SdkSettingsStore;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

class DeviceIdManager {

    private static PglSecurityManager securityManager;
    private String mUniqueId = null;

    public void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }

        if (securityManager != null) {
            securityManager.setDeviceId(deviceId);
        }
    }

    public void report(@NonNull String channel) {
        if (securityManager != null) {
            securityManager.report(channel);
        }
    }

    public String getDeviceId() {
        try {
            LogUtils.debug(StringDecoder.decode(""),StringDecoder.decode(""));
            if (!TextUtils.isEmpty(mUniqueId)) {
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + mUniqueId);
                return mUniqueId;
            }

            //获取缓存ID
            String dId = SdkSettingsStore.getCached(StringDecoder.decode(""), 30L * 24 * 60 * 60 * 1000);
            if (!TextUtils.isEmpty(dId)) {
                mUniqueId = dId;
                return mUniqueId;
            }

            if (securityManager != null) {
                mUniqueId = securityManager.getAppSignature();
            }
            if (isValidId(mUniqueId)) {
                mUniqueId = mUniqueId.toUpperCase();
                SdkSettingsStore.putCached(StringDecoder.decode(""), mUniqueId);
                return mUniqueId;
            }

            mUniqueId = DeviceUtils.getDeviceFingerprint(AdSdkContext.getContext());

            if (isValidId(mUniqueId)) {
                mUniqueId = mUniqueId.toUpperCase();
                SdkSettingsStore.putCached(StringDecoder.decode(""), mUniqueId);
                return mUniqueId;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public String getToken() {
        if (securityManager != null) {
            String token = securityManager.getToken();
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            if (token != null){
                return token;
            }
        }
        return "";
    }

    private DeviceIdManager() {
        securityManager = new PglSecurityManager();
    }

    public boolean isInitialized() {
        if (securityManager == null) {
            return false;
        }
        return securityManager.isInitialized();
    }

    public static DeviceIdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private static final DeviceIdManager instance = new DeviceIdManager();

        public static DeviceIdManager getInstance() {
            return instance;
        }

    }

    /**
     * 获取特征哈希数据
     */
    public Map<String, String> getFeatureHash(String featureId, byte[] data) {
        if (securityManager != null) {
            return securityManager.getFeatureHash(StringDecoder.decode(""), data);
        }
        return new HashMap<>();
    }

    private boolean isValidId(String id) {
        if (!TextUtils.isEmpty(id)) {
            String[] split = id.split(StringDecoder.decode(""));
            if (split != null && split.length >= 20) {
                for (String s : split) {
                    if (!StringDecoder.decode("").equals(s)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
