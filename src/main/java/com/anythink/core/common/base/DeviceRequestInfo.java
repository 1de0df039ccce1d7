package com.anythink.core.common.base;

import helper.ConfigHelper;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.anythink.core.api.ATPrivacyConfig;
import com.anythink.core.api.IExHandler;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.IdentifierManager;
import com.anythink.core.common.manager.NetworkStatus;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.core.common.util.FeatureChecker;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceRequestInfo {

    public static final int STATE_SERVICE = 1;
    public static final int STATE_APP = 2;
    public static final int STATE_BOTH = 3;
    public static final String KEY_OS_TYPE = StringDecoder.decode("");
    public static final String KEY_OS_VERSION = StringDecoder.decode("");
    public static final String KEY_SDK_VERSION = StringDecoder.decode("");
    public static final String KEY_SDK_INT = StringDecoder.decode("");
    public static final String KEY_APP_VERSION_NAME = StringDecoder.decode("");
    public static final String KEY_APP_VERSION_CODE = StringDecoder.decode("");
    public static final String KEY_BRAND = StringDecoder.decode("");
    public static final String KEY_DEVICE_MODEL = StringDecoder.decode("");
    public static final String KEY_SCREEN_SIZE = StringDecoder.decode("");
    public static final String KEY_NETWORK_TYPE = StringDecoder.decode("");
    public static final String KEY_MOBILE_NETWORK_CODE = StringDecoder.decode("");
    public static final String KEY_MOBILE_COUNTRY_CODE = StringDecoder.decode("");
    public static final String KEY_LANGUAGE = StringDecoder.decode("");
    public static final String KEY_TIME_ZONE = StringDecoder.decode("");
    public static final String KEY_DEFAULT_TAG = StringDecoder.decode("");
    public static final String KEY_SECONDARY_VERSION = StringDecoder.decode("");
    public static final String KEY_ENCODED_ANDROID_ID = StringDecoder.decode("");
    public static final String KEY_USER_AGENT = StringDecoder.decode("");
    public static final String KEY_ORIENTATION = StringDecoder.decode("");
    public static final String KEY_FLAG = StringDecoder.decode("");
    public static final String KEY_ANDROID_ID = StringDecoder.decode("");
    public static final String KEY_OAID = StringDecoder.decode("");
    public static final String KEY_USER_ID = StringDecoder.decode("");
    public static final String KEY_USER_DATA = StringDecoder.decode("");
    public static final String KEY_CLIENT_ID = StringDecoder.decode("");
    public static final String KEY_SESSION_ID = StringDecoder.decode("");
    public static final String KEY_INSTALLER_PACKAGE = StringDecoder.decode("");
    public static final String KEY_LATITUDE = StringDecoder.decode("");
    public static final String KEY_LONGITUDE = StringDecoder.decode("");
    public static final String KEY_TEST_FLAG = StringDecoder.decode("");
    public static final String KEY_PERSONALIZED = StringDecoder.decode("");
    public static final String KEY_CONSENT = StringDecoder.decode("");
    public static final String KEY_DEV_CONFIG = StringDecoder.decode("");
    public static final String KEY_NETWORK_STATE = StringDecoder.decode("");
    public static final String KEY_UNIT_ID = StringDecoder.decode("");
    public static final String KEY_FIRST_INIT_TIME = StringDecoder.decode("");
    public static final String KEY_DAY_COUNT = StringDecoder.decode("");
    public static final String KEY_AD_SOURCE = StringDecoder.decode("");
    public static final String KEY_CHANNEL = StringDecoder.decode("");
    public static final String KEY_APP_ID = StringDecoder.decode("");
    public static final String KEY_PLACEMENT_NAME = StringDecoder.decode("");
    public static final String KEY_SOURCE = StringDecoder.decode("");
    public static final String KEY_RDID = StringDecoder.decode("");
    public static final String KEY_AD_TYPE = StringDecoder.decode("");
    public static final String KEY_ADAPTER = StringDecoder.decode("");
    public static final String KEY_PACKAGE_NAME = StringDecoder.decode("");
    public static final String KEY_EXTRA = StringDecoder.decode("");
    public static final String KEY_VERSION = StringDecoder.decode("");
    public static final String KEY_VALUE = StringDecoder.decode("");
    public static final String KEY_CONFIG = StringDecoder.decode("");
    public static final String KEY_SIGN = StringDecoder.decode("");
    public static final String KEY_PRICE = StringDecoder.decode("");
    public static final String KEY_SWITCH_FLAG = StringDecoder.decode("");
    public static final String KEY_PERSONAL_STATE = StringDecoder.decode("");
    public static final String KEY_DEVICE_FLAG = StringDecoder.decode("");
    public static final String KEY_MEDIA = StringDecoder.decode("");
    public static final String KEY_OID = StringDecoder.decode("");
    public static final String KEY_APP_KEY = StringDecoder.decode("");
    public static final String KEY_SETTING_VERSION = StringDecoder.decode("");

    // -1 until first computed, then reused by later requests
    public static int cachedConsentState = -1;
    public static int cachedPersonalState = -1;
    public static final String KEY_STATS_LONG = StringDecoder.decode("");
    public static final String KEY_STATS_STRING = StringDecoder.decode("");
    public static final String KEY_RULE = StringDecoder.decode("");
    public static final String KEY_SESSION_KEY = StringDecoder.decode("");

    public static JSONObject getDeviceInfo(int state) {
        DeviceInfo.initUniqueId(SdkManager.getInstance().getContext());
        JSONObject deviceInfo = new JSONObject();
        Context context = SdkManager.getInstance().getContext();


        try {
            deviceInfo.put(KEY_OS_TYPE, 1);
            deviceInfo.put(KEY_OS_VERSION, DeviceInfo.getOsVersion());
            deviceInfo.put(KEY_SDK_VERSION, DeviceInfo.getSdkVersion());
            deviceInfo.put(KEY_SDK_INT, DeviceInfo.getSdkInt(context));
            deviceInfo.put(KEY_APP_VERSION_NAME, DeviceInfo.getAppVersionName(context));
            deviceInfo.put(KEY_APP_VERSION_CODE, DeviceInfo.getAppVersionCode(context));
            deviceInfo.put(KEY_BRAND, DeviceInfo.getBrand());
            deviceInfo.put(KEY_DEVICE_MODEL, DeviceInfo.getDeviceModel());
            deviceInfo.put(KEY_SCREEN_SIZE, DeviceInfo.getScreenSize(context));
            deviceInfo.put(KEY_NETWORK_TYPE, DeviceInfo.getNetworkTypeCode(context));
            deviceInfo.put(KEY_MOBILE_NETWORK_CODE, DeviceInfo.getMobileNetworkCode(context));
            deviceInfo.put(KEY_MOBILE_COUNTRY_CODE, DeviceInfo.getMobileCountryCode(context));
            deviceInfo.put(KEY_LANGUAGE, DeviceInfo.getLanguage(context));
            deviceInfo.put(KEY_TIME_ZONE, DeviceInfo.getTimeZoneName());
            deviceInfo.put(KEY_DEFAULT_TAG, AdUtils.getDefaultTag());
            deviceInfo.put(KEY_SECONDARY_VERSION, DeviceInfo.getSecondaryVersionName(context));
            deviceInfo.put(KEY_USER_AGENT, DeviceInfo.getUserAgent());
            deviceInfo.put(KEY_ORIENTATION, DeviceInfo.getOrientation(context));
            deviceInfo.put(KEY_FLAG, 1);
            if (!TextUtils.isEmpty(SdkManager.getInstance().getUserId())) {
                deviceInfo.put(KEY_USER_ID, SdkManager.getInstance().getUserId());
            }
            if (!TextUtils.isEmpty(SdkManager.getInstance().getUserData())) {
                deviceInfo.put(KEY_USER_DATA, SdkManager.getInstance().getUserData());
            }
            deviceInfo.put(KEY_CLIENT_ID, NetworkStatus.getInstance(context).isUploadEnabled() ? SdkManager.getInstance().getClientId() : "");
            deviceInfo.put(KEY_SESSION_ID, SdkManager.getInstance().getSessionId());
            AdConfig adConfig = AdUnitManager.getInstance(context).getConfig(SdkManager.getInstance().getAppId());
            if (adConfig != null) {
                deviceInfo.put(KEY_UNIT_ID, TextUtils.isEmpty(adConfig.getUnitId()) ? "" : adConfig.getUnitId());
            }
            deviceInfo.put(KEY_FIRST_INIT_TIME, SdkManager.getInstance().getFirstInitTime());
            deviceInfo.put(KEY_DAY_COUNT, SdkManager.getInstance().getDayCount());
            deviceInfo.put(KEY_NETWORK_STATE, String.valueOf(SdkManager.getInstance().getLoadMode()) + NetworkStatus.getInstance(context).getStatus());
            if (SdkManager.getInstance().getChannel() == 1) {
                deviceInfo.put(KEY_CHANNEL, 1);
            }

            if (SdkManager.getInstance().isDebugClassPresent() && IdentifierManager.getInstance().isEnabled(adConfig)) {
                String oid = IdentifierManager.getInstance().getOid();
                String appKey = IdentifierManager.getInstance().getAppKey();
                String rdid = IdentifierManager.getInstance().getRdid();

                deviceInfo.put(KEY_OID, TextUtils.isEmpty(oid) ? "" : oid);
                deviceInfo.put(KEY_APP_KEY, TextUtils.isEmpty(appKey) ? "" : appKey);
                deviceInfo.put(KEY_RDID, !TextUtils.isEmpty(rdid) ? rdid : "");
                deviceInfo.put(KEY_SETTING_VERSION, SdkManager.getInstance().getSettingVersion());
            }

            boolean isPersonlized = SdkManager.getInstance().isPersonalized();
            boolean isAdFlag = SdkManager.getInstance().isAdFlag();
            String personalizedState = isPersonlized
                    ? (isAdFlag ? StringDecoder.decode("") : StringDecoder.decode(""))
                    : (isAdFlag ? StringDecoder.decode("") : StringDecoder.decode(""));
            deviceInfo.put(KEY_PERSONAL_STATE, personalizedState);

            IExHandler exHandler = SdkManager.getInstance().loadExHandler();
            if (exHandler != null) {
                exHandler.fillRequestDeviceData(deviceInfo, state);
            }
            String deviceFlag = DeviceInfo.getDeviceFlag();
            if (!TextUtils.isEmpty(deviceFlag)) {
                deviceInfo.put(KEY_DEVICE_FLAG, Integer.parseInt(deviceFlag));
            }


        } catch (Exception e) {
        }

        return deviceInfo;
    }

    public static JSONObject getRequestInfo() {
        Context context = SdkManager.getInstance().getContext();
        JSONObject requestInfo = new JSONObject();
        AdConfig adConfig = ConfigHelper.getConfig(AdUnitManager.getInstance(context));
        try {
            boolean shouldIncludeAndroidId = true;
            String string = adConfig != null ? adConfig.getFallbackUrl() : "";

            if (!TextUtils.isEmpty(string)) {
                try {
                    if (!new JSONObject(string).isNull(StringDecoder.decode("")) && new JSONObject(string).optInt(StringDecoder.decode("")) != 1) {
                        shouldIncludeAndroidId = false;
                    }
                } catch (Exception ignored) {
                }
            }

            requestInfo.put(KEY_ANDROID_ID, shouldIncludeAndroidId ? DeviceInfo.getAndroidId(context) : "");
            requestInfo.put(KEY_OAID, DeviceInfo.getOaid());

            IExHandler exHandler = SdkManager.getInstance().loadExHandler();
            if (exHandler != null) {
                exHandler.fillRequestData(requestInfo, adConfig);
                requestInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                requestInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }


            String installerPackage = DeviceInfo.getInstallerPackageName2(context);

            Location location = SdkManager.getInstance().getLocation();
            if (location != null) {
                requestInfo.put(KEY_LATITUDE, location.getLatitude());
                requestInfo.put(KEY_LONGITUDE, location.getLongitude());
            }
            String testFlag = SdkManager.getInstance().getTestFlag();
            if (!TextUtils.isEmpty(testFlag)) {
                requestInfo.put(KEY_TEST_FLAG, Integer.parseInt(testFlag));
            }

            requestInfo.put(KEY_INSTALLER_PACKAGE, !TextUtils.isEmpty(installerPackage) ? installerPackage : "");

            requestInfo.put(KEY_SWITCH_FLAG, Constants.Flags.FLAG_ON);

            if (cachedConsentState != -1) {
                if (cachedConsentState > 0) {
                    requestInfo.put(KEY_CONSENT, cachedConsentState);
                }
            } else {
                boolean isServiceEnv = FeatureChecker.getInstance().isServiceAvailable(context);
                boolean isAppEnv = FeatureChecker.getInstance().isAppVerified(context);

                int state = 0;
                state = isServiceEnv ? STATE_SERVICE : state;
                state = isAppEnv ? STATE_APP : state;
                state = isServiceEnv && isAppEnv ? STATE_BOTH : state;
                if (state > 0) {
                    requestInfo.put(KEY_CONSENT, state);
                }
                cachedConsentState = state;
            }

            if (cachedPersonalState != -1) {
                if (cachedPersonalState == 1) {
                    requestInfo.put(KEY_PERSONALIZED, cachedPersonalState);
                }
            } else {
                int state = FeatureChecker.getInstance().isClassAvailable() ? 1 : 0;
                if (state == 1) {
                    requestInfo.put(KEY_PERSONALIZED, 1);
                }
                cachedPersonalState = state;
            }

            ATPrivacyConfig privacyConfig = SdkManager.getInstance().getPrivacyConfig();
            if (privacyConfig != null) {
                String gaid = privacyConfig.getDevGaid();
                String imei = privacyConfig.getDevImei();
                String oaid = privacyConfig.getDevOaid();
                JSONObject devConfig = new JSONObject();
                if (!TextUtils.isEmpty(gaid)) {
                    devConfig.put(StringDecoder.decode(""), gaid);
                }
                if (!TextUtils.isEmpty(imei)) {
                    devConfig.put(StringDecoder.decode(""), imei);
                }
                if (!TextUtils.isEmpty(oaid)) {
                    devConfig.put(StringDecoder.decode(""), oaid);
                }

                requestInfo.put(KEY_DEV_CONFIG, devConfig);

            }

            Map<String, Object> statsParams = SdkManager.getInstance().getStatsParams();
            try {

                Object statsLongParams = statsParams.get(StringDecoder.decode(""));
                if (statsLongParams != null) {
                    requestInfo.put(KEY_STATS_LONG, Long.parseLong(statsLongParams.toString()));
                }
            } catch (Throwable e) {
            }
            try {
                Object statsStringParams = statsParams.get(StringDecoder.decode(""));
                if (statsStringParams != null) {
                    requestInfo.put(KEY_STATS_STRING, statsStringParams.toString());
                }
            } catch (Throwable e) {
            }

        } catch (Exception e) {
        }
        return requestInfo;
    }

    private static void putDevConfig(JSONObject requestInfo) throws JSONException {
        ATPrivacyConfig privacyConfig = SdkManager.getInstance().getPrivacyConfig();
        if (privacyConfig != null) {
            String gaid = privacyConfig.getDevGaid();
            String imei = privacyConfig.getDevImei();
            String oaid = privacyConfig.getDevOaid();
            JSONObject devConfig = new JSONObject();
            if (!TextUtils.isEmpty(gaid)) {
                devConfig.put(StringDecoder.decode(""), gaid);
            }
            if (!TextUtils.isEmpty(imei)) {
                devConfig.put(StringDecoder.decode(""), imei);
            }
            if (!TextUtils.isEmpty(oaid)) {
                devConfig.put(StringDecoder.decode(""), oaid);
            }

            requestInfo.put(KEY_DEV_CONFIG, devConfig);

        }
    }


    private static void putConsentState(Context context, JSONObject requestInfo) throws JSONException {
        if (cachedConsentState != -1) {
            if (cachedConsentState > 0) {
                requestInfo.put(KEY_CONSENT, cachedConsentState);
            }
        } else {
            boolean isServiceEnv = FeatureChecker.getInstance().isServiceAvailable(context);
            boolean isAppEnv = FeatureChecker.getInstance().isAppVerified(context);

            int state = 0;
            state = isServiceEnv ? STATE_SERVICE : state;
            state = isAppEnv ? STATE_APP : state;
            state = isServiceEnv && isAppEnv ? STATE_BOTH : state;
            if (state > 0) {
                requestInfo.put(KEY_CONSENT, state);
            }
            cachedConsentState = state;
        }

        if (cachedPersonalState != -1) {
            if (cachedPersonalState == 1) {
                requestInfo.put(KEY_PERSONALIZED, cachedPersonalState);
            }
        } else {
            int state = FeatureChecker.getInstance().isClassAvailable() ? 1 : 0;
            if (state == 1) {
                requestInfo.put(KEY_PERSONALIZED, 1);
            }
            cachedPersonalState = state;
        }
    }

    public static JSONObject buildRequestInfo(int state) {
        return getDeviceInfo(state);
    }
}
