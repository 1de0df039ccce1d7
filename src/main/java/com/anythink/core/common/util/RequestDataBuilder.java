package com.anythink.core.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;

import java.util.Iterator;

import barcode.encode.StringDecoder;
import com.anythink.core.common.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder for request data containing device and app information
 */
public final class RequestDataBuilder {

    // Platform Constants
    private static final int PLATFORM_ANDROID = 1;

    // JSON keys
    public static final String KEY_PLATFORM = StringDecoder.decode("");
    public static final String KEY_OS_NAME = StringDecoder.decode("");
    public static final String KEY_OS_VERSION = StringDecoder.decode("");
    public static final String KEY_DEVICE_MODEL = StringDecoder.decode("");
    public static final String KEY_DEVICE_BRAND = StringDecoder.decode("");
    public static final String KEY_SCREEN_INFO = StringDecoder.decode("");
    public static final String KEY_LANGUAGE = StringDecoder.decode("");
    public static final String KEY_TIMEZONE = StringDecoder.decode("");
    public static final String KEY_NETWORK_TYPE = StringDecoder.decode("");
    public static final String KEY_CARRIER_INFO = StringDecoder.decode("");
    public static final String KEY_ORIENTATION = StringDecoder.decode("");
    public static final String KEY_DENSITY = StringDecoder.decode("");
    public static final String KEY_MEMORY_INFO = StringDecoder.decode("");
    public static final String KEY_DISK_INFO = StringDecoder.decode("");
    public static final String KEY_ADVERTISING_ID = StringDecoder.decode("");
    public static final String KEY_APP_VERSION = StringDecoder.decode("");
    public static final String KEY_APP_NAME = StringDecoder.decode("");
    public static final String KEY_BUILD_ID = StringDecoder.decode("");
    public static final String KEY_USER_AGENT = StringDecoder.decode("");
    public static final String KEY_API_LEVEL = StringDecoder.decode("");
    public static final String KEY_PERMISSION_FLAG = StringDecoder.decode("");
    public static final String KEY_LOCALE = StringDecoder.decode("");
    public static final String KEY_USER_ID = StringDecoder.decode("");
    public static final String KEY_SESSION_ID = StringDecoder.decode("");
    public static final String KEY_SDK_VERSION = StringDecoder.decode("");
    public static final String KEY_PACKAGE_NAME = StringDecoder.decode("");
    public static final String KEY_TOKEN = StringDecoder.decode("");
    
    /**
     * Build complete request data JSON
     * @return JSON object with all request data
     */
    public static JSONObject buildRequestData() {
        JSONObject requestData = buildDeviceInfo();

        JSONObject extraInfo = buildExtraInfo();
        try {
            requestData.put(StringDecoder.decode(""), SdkManager.getInstance().getAppId());
            Iterator<String> keys = extraInfo.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                requestData.put(key, extraInfo.opt(key));
            }
        } catch (JSONException e) {

        }
        return requestData;
    }
    

    /**
     * Build basic device information
     * @return JSON object containing basic device properties
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject json = new JSONObject();
        Context context = SdkManager.getInstance().getContext();

        try {
            json.put(KEY_PLATFORM, PLATFORM_ANDROID);
            json.put(KEY_OS_NAME, DeviceInfo.getOsVersion());
            json.put(KEY_OS_VERSION, DeviceInfo.getSdkVersion());
            json.put(KEY_DEVICE_MODEL, DeviceInfo.getPackageName(context));
            json.put(KEY_DEVICE_BRAND, DeviceInfo.getAppVersionName(context));
            json.put(KEY_SCREEN_INFO, DeviceInfo.getAppVersionCode(context));
            json.put(KEY_LANGUAGE, DeviceInfo.getBrand());
            json.put(KEY_TIMEZONE, DeviceInfo.getDeviceModel());
            json.put(KEY_NETWORK_TYPE, DeviceInfo.getScreenSize(context));
            json.put(KEY_CARRIER_INFO,String.valueOf(DeviceInfo.getNetworkTypeCode(context)));
            json.put(KEY_ORIENTATION, DeviceInfo.getMobileNetworkCode(context));
            json.put(KEY_DENSITY, DeviceInfo.getMobileCountryCode(context));
            json.put(KEY_MEMORY_INFO, DeviceInfo.getLanguage(context));
            json.put(KEY_DISK_INFO, DeviceInfo.getTimeZoneName());
            json.put(KEY_ADVERTISING_ID, AdUtils.getDefaultTag());
            json.put(KEY_APP_VERSION, DeviceInfo.getSecondaryVersionName(context));
            json.put(KEY_BUILD_ID, DeviceInfo.getUserAgent());
            json.put(KEY_USER_AGENT, DeviceInfo.getOrientation(context));
            json.put(KEY_API_LEVEL, 1);

            if (!TextUtils.isEmpty(SdkManager.getInstance().getUserId())) {
                json.put(KEY_USER_ID, SdkManager.getInstance().getUserId());
            }
            if (!TextUtils.isEmpty(SdkManager.getInstance().getUserData())) {
                json.put(KEY_SESSION_ID, SdkManager.getInstance().getUserData());
            }
            json.put(KEY_SDK_VERSION, SdkManager.getInstance().getClientId());
            json.put(KEY_PACKAGE_NAME, SdkManager.getInstance().getSessionId());


        } catch (Exception e) {
            // Silently handle any device info retrieval failures
        }
        return json;
    }

    /**
     * Build extended device information
     * @return JSON object containing extended device properties
     */
    private static JSONObject buildExtraInfo() {
        Context context = SdkManager.getInstance().getContext();
        JSONObject jsonObject = new JSONObject();

        AdConfig adConfig = JsonUtil.parse(AdUnitManager.loadConfig(context));

        try {
            boolean getAndroidId = true;

            String config = adConfig != null ? adConfig.getFallbackUrl() : "";
            if (!TextUtils.isEmpty(config)) {
                // check whether get AndroidId
                try {
                    JSONObject json = new JSONObject(config);
                    if (!json.isNull(StringDecoder.decode("")) && json.optInt(StringDecoder.decode("")) != 1) {
                        getAndroidId = false;
                    }
                } catch (Exception e) {
                    // Ignore parsing errors, use default true
                }
            }

            jsonObject.put(KEY_PERMISSION_FLAG, getAndroidId ? DeviceInfo.getAndroidId(context) : "");
            jsonObject.put(KEY_LOCALE, DeviceInfo.getOaid());
            IExHandler exHandler = SdkManager.getInstance().loadExHandler();
            if (exHandler != null) {
                exHandler.fillRequestData(jsonObject, adConfig);
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            String installPackageName = DeviceInfo.getInstallerPackageName2(context);
            jsonObject.put(KEY_TOKEN, !TextUtils.isEmpty(installPackageName) ? installPackageName : "");
        } catch (Exception e) {
            // Silently handle any extended info retrieval failures
        }
        return jsonObject;
    }

}
