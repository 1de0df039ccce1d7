/*
 * Requests app-level and unit-level settings from the settingUrlThird host and stores the answers
 * through CacheConfigManager. Each request carries the app id, an MD5 of the app id joined with
 * the app key, and a value from the currently cached settings. VideoRequestParams adds device
 * fields to the request and sends it. The anonymous callback handles app settings and
 * ReportSender$2 handles unit settings, and both pass their outcome to reportResult.
 */
package com.mbridge.msdk.videocommon.request;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.videocommon.callback.ReportCallback;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.same.net.FileCacheManager;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.params.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.videocommon.config.CacheConfig;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportSender {
    /**
     * Log tag, also used by ReportSender$2 through getTag.
     */
    private static final String TAG = "com.mbridge.msdk.videocommon.c.a";

    public static String getTag() {
        return TAG;
    }

    /**
     * The callback clears CacheConfigManager's requesting flag on failure and on a valid response,
     * but not on an invalid one.
     */
    public final void requestSettings(final Context context, final String appId, String appKey) {
        String appKey2;
        CacheConfig config;
        RequestParams params = new RequestParams();
        params.addParam(StringDecoder.decryptString(""), appId);
        String str = "";
        params.addParam(StringDecoder.decryptString(""), SameMD5.getMD5(appId + appKey));
        try {
            CacheConfigManager.getInstance();
            // With no config in memory, the value is taken from the config stored under a key
            // ending in DeviceInfoController's app id, which need not equal appId, and parsed by
            // CacheConfig.fromJson.
            if (CacheConfigManager.currentConfig == null) {
                String jsonConfig = KeyValueStore.getInstance().getString(StringDecoder.decryptString("") + DeviceInfoController.getInstance().getAppId());
                if (!TextUtils.isEmpty(jsonConfig)) {
                    config = CacheConfig.fromJson(jsonConfig);
                } else {
                    config = CacheConfigManager.currentConfig;
                }
            } else {
                config = CacheConfigManager.currentConfig;
            }
            // With no config the parameter is sent empty, and an empty tag in the config is also
            // sent as an empty string. If reading throws, the error is only logged and the
            // parameter is left out.
            if (config == null) {
                params.addParam(StringDecoder.decryptString(""), "");
            } else {
                appKey2 = config.getTag();
                if (!TextUtils.isEmpty(appKey2)) {
                    str = appKey2;
                }
                params.addParam(StringDecoder.decryptString(""), str);
            }
        } catch (Throwable e) {
            Logger2.d(TAG, e.getMessage());
        }
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public final void onSuccess(JSONObject jsonObject) {
                try {
                    if (DensityUtils.isValidResponse(jsonObject)) {
                        CacheConfigManager.getInstance().setRequesting(false);
                        // A flag equal to 1 merges the settings stored for appId into the
                        // response. With nothing stored, or if merging throws, the response is
                        // kept as it came.
                        if (jsonObject.optInt(StringDecoder.decryptString(""), 0) == 1) {
                            CacheConfigManager.getInstance();
                            String cached = KeyValueStore.getInstance().getString(StringDecoder.decryptString("") + appId);
                            // combine the stored settings with the received ones
                            if (!TextUtils.isEmpty(cached)) {
                                try {
                                    jsonObject = UnitSettingCache.getInstance().mergeJson(new JSONObject(cached), jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The response, merged or not, is saved under appId with the current time
                        // added.
                        try {
                            jsonObject.put(StringDecoder.decryptString(""), System.currentTimeMillis());
                            CacheConfigManager.getInstance().saveConfig(appId, jsonObject.toString());
                        } catch (JSONException e) {
                            Logger2.d(ReportSender.getTag(), e.getMessage());
                        }
                    } else {
                        // Invalid response: the stored settings are saved again with a fresh
                        // timestamp, and nothing is written if none are stored.
                        CacheConfigManager instance = CacheConfigManager.getInstance();
                        String str = appId;
                        // re-save the stored settings with a new timestamp
                        try {
                            String b = KeyValueStore.getInstance().getString(StringDecoder.decryptString("") + str);
                            if (!TextUtils.isEmpty(b)) {
                                JSONObject jSONObject = new JSONObject(b);
                                jSONObject.put(StringDecoder.decryptString(""), System.currentTimeMillis());
                                instance.saveConfig(str, jSONObject.toString());
                            }
                        } catch (Throwable e2) {
                            Logger2.d(StringDecoder.decryptString(""), e2.getMessage());
                        }
                    }
                    // Result code 1 is reported for every response that gets this far, whether it
                    // was valid or not.
                    reportResult(ReportSender.this, 1, "");
                } catch (Throwable e3) {
                    Logger2.d(ReportSender.getTag(), e3.getMessage());
                }
            }

            @Override
            public final void onFailure(String str) {
                CacheConfigManager.getInstance().setRequesting(false);
                Logger2.d(ReportSender.getTag(), str);
                reportResult(ReportSender.this, 2, str);
            }
        };
        new VideoRequestParams(context).get(1, HostConfig.getInstance().settingUrlThird, params, callback);
    }

    /**
     * Same flow for one unit. The unit id is wrapped between two decoded strings in a single
     * parameter, and the cached unit config's app key is sent. ReportSender$2 handles the reply
     * and forwards it to reportCallback, which may be null.
     */
    public final void requestUnitSettings(Context context, final String appId, String appKey, final String unitId, final ReportCallback reportCallback) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam(StringDecoder.decryptString(""), appId);
        requestParams.addParam(StringDecoder.decryptString(""), SameMD5.getMD5(appId + appKey));
        requestParams.addParam(StringDecoder.decryptString(""), StringDecoder.decryptString("") + unitId + StringDecoder.decryptString(""));
        String appKey3 = "";
        try {
            VideoUnitConfig unitConfig = CacheConfigManager.getInstance().getCachedUnitConfig(appId, unitId);
            if (unitConfig == null) {
                requestParams.addParam(StringDecoder.decryptString(""), appKey3);
            } else {
                String appKey4 = unitConfig.getAppKey();
                if (!TextUtils.isEmpty(appKey4)) {
                    appKey3 = appKey4;
                }
                requestParams.addParam(StringDecoder.decryptString(""), appKey3);
            }
        } catch (Throwable e) {
            Logger2.d(TAG, e.getMessage());
        }
        // The unit id must be set before sending, because the handlers read it to clear the
        // pending id and to build storage keys.
        FileCacheManager callback = new ReportSender$2(this, appId, reportCallback);
        callback.setUnitId(unitId);
        new VideoRequestParams(context).get(1, HostConfig.getInstance().settingUrlThird, requestParams, callback);
    }

    /**
     * The report goes to tcpSettingUrl when tcpEnabled is set and to settingUrl otherwise,
     * together with the host's connectType; any failure is only logged.
     */
    public static void reportResult(ReportSender sender, int resultCode, String errorMsg) {
        try {
            ReportSender2 report = new ReportSender2(DeviceInfoController.getInstance().getContext());
            String str = HostConfig.getInstance().tcpEnabled ? HostConfig.getInstance().tcpSettingUrl : HostConfig.getInstance().settingUrl;
            report.sendReport(resultCode, HostConfig.getInstance().connectType, errorMsg, str);
        } catch (Throwable e) {
            Logger2.d(TAG, e.getMessage());
        }
    }
}
