/*
 * Fetches the app-wide settings JSON and per-unit settings over HTTP, merges partial responses
 * into the cached copies in UnitSettingCache, stores the result and reports each outcome through
 * ReportSender2. requestConfig picks a URL from the HostConfig singleton and sends the request. On
 * failure it advances a spare-host index and calls preloadDomains, which resends requestConfig
 * when HostConfig.tryNextHost() returns true. Otherwise, once per wrapSpares cycle, it loads a
 * spare host list from a stored copy under a day old or from a CDN URL, then retries. HostConfig's
 * wrapSpares flag, spare host lists and indexes are shared, mutable state that every path reads or
 * changes.
 */
package com.mbridge.msdk.settings;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.net.callback.StringCallback;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.params.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.a.OmidResourceManager;
import com.mbridge.msdk.cache.ContentCache;
import com.mbridge.msdk.cache.RemoteConfigCache;
import com.mbridge.msdk.device.params.DeviceParams;

import text.StringJoiner;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreloadRequest {
    private static final String logTag = "";

    /**
     * Sends the app-level settings request. The callbacks below decide whether to store the
     * response or rotate to another host, and both end by flushing queued reports.
     */
    public final void requestConfig(final Context context, final String appId, final String appKey) {
        // A null context ends the call at once, with no request, report or host rotation.
        if (context == null) {
            return;
        }

        RequestParams requestParams = new RequestParams();
        requestParams.addParam(StringDecoder.decryptString(""), appId);
        requestParams.addParam(StringDecoder.decryptString(""), SameMD5.getMD5(appId + appKey));
        try {
            // Sends the stored setting's extra parameter back to the server, or an empty string
            // when it has none. If the lookup throws, the error is only logged and the request
            // goes out without this parameter.
            ConfigInfo settingOrDefault = UnitSettingCache.getInstance().getSettingOrDefault(appId);
            String settingParam = settingOrDefault.getExtraParam();
            requestParams.addParam(StringDecoder.decryptString(""), TextUtils.isEmpty(settingParam) ? "" : settingParam);
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }

        // The connection type is sent only while spare hosts are in use, that is, after
        // preloadDomains has set wrapSpares.
        if (HostConfig.getInstance().wrapSpares) {
            requestParams.addParam(StringDecoder.decryptString(""), "" + HostConfig.getInstance().connectType);
        }

        final ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public final void onSuccess(JSONObject response) {
                try {
                    // The URL and connection type are read before the response is processed, so
                    // the report at the end describes the host state before
                    // HostConfig.applyConfig() runs.
                    String requestUrl = getUrl(PreloadRequest.this);
                    int connectType = HostConfig.getInstance().connectType;

                    if (DensityUtils.isValidJson(response)) {
                        int isMerged = response.optInt(StringDecoder.decryptString(""), 0);
                        // A flag value of 1 marks a partial response. It is merged over the stored
                        // raw setting. If nothing is stored or the stored text fails to parse, the
                        // partial response is saved as it is.
                        if (isMerged == 1) {
                            // Merge the partial response into the stored setting
                            String rawValue = UnitSettingCache.getInstance().getRawValue(appId);
                            if (!TextUtils.isEmpty(rawValue)) {
                                try {
                                    response = UnitSettingCache.getInstance().mergeJson(new JSONObject(rawValue),
                                            response);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        try {
                            // Copies one integer from the response into private SharedPreferences
                            // (mode 0). Any exception while doing so stores 0 instead, so a stale
                            // value is not kept.
                            int global = response.optInt(StringDecoder.decryptString(""), 0);
                            if (context != null) {
                                context.getSharedPreferences(StringDecoder.decryptString(""), 0).edit().putInt(
                                        StringDecoder.decryptString(""), global).apply();
                            }
                        } catch (Exception e) {
                            if (context != null) {
                                context.getSharedPreferences(StringDecoder.decryptString(""), 0).edit().putInt(
                                        StringDecoder.decryptString(""), 0).apply();
                            }
                        }
                        // Stamps the response with the local receive time before saving, so the
                        // stored copy carries its own fetch time.
                        response.put(StringDecoder.decryptString(""), System.currentTimeMillis());
                        // If the server left the host field empty, it is filled with the TCP
                        // setting host or the plain setting host to match the current mode. The
                        // saved setting then always names a host.
                        if (HostConfig.getInstance().tcpEnabled) {
                            if (TextUtils.isEmpty(response.optString(StringDecoder.decryptString("")))) {
                                response.put(StringDecoder.decryptString(""), HostConfig.getInstance().tcpSettingHost);
                            }
                        } else {
                            if (TextUtils.isEmpty(response.optString(StringDecoder.decryptString(""))))
                                response.put(StringDecoder.decryptString(""), HostConfig.getInstance().settingHost);
                        }

                        // The setting must be saved before HostConfig.applyConfig() and the
                        // applyConfig below, because applyConfig reloads it from UnitSettingCache.
                        UnitSettingCache.getInstance().saveSetting(appId, response.toString());
                        HostConfig.getInstance().applyConfig();

                        // Remote config and content are fetched only when the response supplies a
                        // non-empty URL for each.
                        if (!TextUtils.isEmpty(response.optString(StringDecoder.decryptString(""))))
                            RemoteConfigCache.getInstance().fetchRemote(context,
                                    response.optString(StringDecoder.decryptString("")));
                        if (!TextUtils.isEmpty(response.optString(StringDecoder.decryptString(""))))
                            ContentCache.getInstance().fetchFromServer(context,
                                    response.optString(StringDecoder.decryptString("")));

                        applyConfig(PreloadRequest.this, context, appId);
                    } else {
                        // A response that fails the JSON check is not stored. The existing raw
                        // value is only touched through touchRawValue, and the request still
                        // counts as a success in the report below.
                        UnitSettingCache.getInstance().touchRawValue(appId);
                    }

                    reportRequest(PreloadRequest.this, 1, connectType, "", requestUrl);

                    flushReport(PreloadRequest.this);
                } catch (Exception e) {
                    Logger2.d(getLogTag(), e.getMessage());
                }
            }

            @Override
            public final void onFailure(String error) {
                String requestUrl = getUrl(PreloadRequest.this);
                int connectType = HostConfig.getInstance().connectType;

                // Reports result code 2 with the URL captured before the index is advanced below,
                // so the report names the host that failed.
                reportRequest(PreloadRequest.this, 2, connectType, error, requestUrl);

                // Move on to the next spare host
                if (!HostConfig.getInstance().tcpEnabled) {
                    HostConfig.getInstance().spareSettingIndex += 1;
                } else {
                    HostConfig.getInstance().spareTcpIndex += 1;
                }
                // Retries through preloadDomains, which either resends at once or first loads the
                // spare host list.
                startPreload(PreloadRequest.this, context, appId, appKey);

                flushReport(PreloadRequest.this);

                Logger2.d(PreloadRequest.getLogTag(), StringDecoder.decryptString("") + error);
            }
        };
        BaseParamsRequest deviceParams = new DeviceParams(context);
        // Unlike selectUrl(), the default here is settingUrl even when TCP is enabled. Only a
        // valid spare TCP host replaces it.
        String selectUrl = HostConfig.getInstance().settingUrl;
        try {
            // A spare TCP host is used only when TCP and spare hosts are both on and the index is
            // inside the list. The host must start with one of two decoded prefixes, and a decoded
            // path is appended to it. The catch keeps a bad list entry from stopping the request.
            if (HostConfig.getInstance().tcpEnabled
                    && HostConfig.getInstance().wrapSpares
                    && HostConfig.getInstance().spareTcpIndex < HostConfig.getInstance().spareTcpHosts.size()) {
                String host = HostConfig.getInstance().spareTcpHosts.get(HostConfig.getInstance().spareTcpIndex);
                if (!TextUtils.isEmpty(host) && (host.startsWith(StringDecoder.decryptString(""))
                        || host.startsWith(StringDecoder.decryptString("")))) {
                    selectUrl = host + StringDecoder.decryptString("");
                }
            }
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }
        deviceParams.get(1, selectUrl, requestParams, responseCallback);
    }

    /**
     * Gives the URL that reports record. It defaults to the TCP or plain setting URL for the
     * current mode, and a valid spare TCP host overrides it under the same checks as
     * requestConfig.
     */
    private String selectUrl() {
        String url = HostConfig.getInstance().tcpEnabled ?
                HostConfig.getInstance().tcpSettingUrl :
                HostConfig.getInstance().settingUrl;
        try {
            if (HostConfig.getInstance().tcpEnabled
                    && HostConfig.getInstance().wrapSpares
                    && HostConfig.getInstance().spareTcpIndex < HostConfig.getInstance().spareTcpHosts.size()) {
                String host = HostConfig.getInstance().spareTcpHosts.get(HostConfig.getInstance().spareTcpIndex);
                if (!TextUtils.isEmpty(host) && (host.startsWith(StringDecoder.decryptString(""))
                        || host.startsWith(StringDecoder.decryptString("")))) {
                    return host + StringDecoder.decryptString("");
                }
            }
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }

        return url;
    }

    /**
     * Sends any queued reports using the context held by DeviceInfoController. Failures are logged
     * and never reach the caller.
     */
    public static void flushReport(PreloadRequest preloadRequest) {
        try {
            new ReportSender2(DeviceInfoController.getInstance().getContext()).sendReports();
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }
    }

    /**
     * Copies the OMID service and H5 script URLs from the saved setting into MBridgeConstans. When
     * no setting loads, the previous values stay. Both script downloads run in either case.
     */
    public static void applyConfig(PreloadRequest preloadRequest, Context context, String appId) {
        UnitSettingCache unitSettingCache = UnitSettingCache.getInstance();
        if (unitSettingCache != null) {
            ConfigInfo loadSetting = unitSettingCache.loadSetting(appId);
            if (loadSetting != null) {
                MBridgeConstans.OMID_JS_SERVICE_URL = loadSetting.getOmidJsServiceUrl();
                MBridgeConstans.OMID_JS_H5_URL = loadSetting.getOmidJsH5Url();
            }
        }
        OmidResourceManager.downloadServiceJs(context);
        OmidResourceManager.downloadH5Js(context);
    }

    /**
     * Reports a result code (1 success, 2 failure as used here) with the caller's connection type
     * and URL. Any exception is logged.
     */
    public static void reportRequest(PreloadRequest preloadRequest, int result, int connectType, String error,
            String url) {
        try {
            new ReportSender2(DeviceInfoController.getInstance().getContext()).reportResult(result, connectType, error,
                    url);
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }
    }

    /**
     * Like reportRequest, but takes the connection type and URL from HostConfig at call time,
     * choosing the TCP setting URL when TCP is enabled.
     */
    public static void reportError(PreloadRequest preloadRequest, int result, String error) {
        try {
            new ReportSender2(DeviceInfoController.getInstance().getContext()).reportResult(result,
                    HostConfig.getInstance().connectType, error,
                    HostConfig.getInstance().tcpEnabled ? HostConfig.getInstance().tcpSettingUrl
                            : HostConfig.getInstance().settingUrl);
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }
    }

    /**
     * Requests settings for one unit. If either credential is empty, both are replaced with the
     * app id and IMEI from DeviceInfoController, so the pair stays consistent.
     */
    public final void requestUnitSettings(final Context context, String appId, String appKey, final String unitId) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            appId = DeviceInfoController.getInstance().getAppId();
            appKey = DeviceInfoController.getInstance().getImei();
        }

        // Stops early unless loading is allowed for this unit. Because of short-circuit
        // evaluation, the frequency check with type 2 runs only after that first check passes.
        if (!UnitSettingCache.getInstance().isLoadAllowed(unitId, appId)
                || !UnitSettingCache.getInstance().checkAndRecordFrequency(appId, 2, unitId)) {
            return;
        }

        RequestParams requestParams = new RequestParams();
        // The wrapped unit id is sent as a parameter and also serves as the key for the cached
        // unit parameter below.
        String unitParam = StringJoiner.concat("", new StringBuilder(), unitId, "");
        requestParams.addParam(StringDecoder.decryptString(""), unitParam);
        requestParams.addParam(StringDecoder.decryptString(""), appId);
        requestParams.addParam(StringDecoder.decryptString(""), SameMD5.getMD5(appId + appKey));
        try {
            String markedEntryOrDefault = UnitSettingCache.getInstance().getMarkedEntryOrDefault(appId, unitParam)
                    .getUnitParam();
            requestParams.addParam(StringDecoder.decryptString(""),
                    TextUtils.isEmpty(markedEntryOrDefault) ? "" : markedEntryOrDefault);
        } catch (Throwable t) {
            Logger2.d(logTag, t.getMessage());
        }

        // appId may be reassigned above, so it is not effectively final. This final copy is what
        // the anonymous callback captures.
        final String resolvedAppId = appId;

        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public final void onSuccess(JSONObject response) {
                try {
                    if (DensityUtils.isValidJson(response)) {
                        String responseValue = response.optString(StringDecoder.decryptString(""), "");
                        // Only the first element of the unit array is used. An empty or missing
                        // array stores nothing, yet the request is still reported as a success.
                        JSONArray unitArray = response.optJSONArray(StringDecoder.decryptString(""));
                        if (unitArray != null && unitArray.length() > 0) {
                            JSONObject unitSetting = unitArray.optJSONObject(0);
                            // For a partial response (flag 1), the stored unit entry is read from
                            // KeyValueStore under appId, a decoded separator and unitId, and the
                            // new object is merged over it. A missing or unparsable entry leaves
                            // the new object unmerged.
                            if (response.optInt(StringDecoder.decryptString(""), 0) == 1) {
                                // Merge the partial response into the stored unit setting
                                UnitSettingCache.getInstance();
                                String key = resolvedAppId + StringDecoder.decryptString("") + unitId;
                                String cachedSetting = KeyValueStore.getInstance().getString(key);
                                if (!TextUtils.isEmpty(cachedSetting)) {
                                    try {
                                        unitSetting = UnitSettingCache.getInstance()
                                                .mergeJson(new JSONObject(cachedSetting), unitSetting);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Adds a receive timestamp and the top-level string value from the
                            // response before saving. If element 0 was not an object, unitSetting
                            // is null here, and the catch absorbs the failure before any report is
                            // sent.
                            unitSetting.put(StringDecoder.decryptString(""), System.currentTimeMillis());
                            unitSetting.put(StringDecoder.decryptString(""), responseValue);
                            UnitSettingCache.getInstance().saveEntry(resolvedAppId, unitId, unitSetting.toString());
                        }
                    } else {
                        // An invalid response only touches the cached entry's record instead of
                        // replacing it.
                        UnitSettingCache.getInstance().touchEntry(resolvedAppId, unitId);
                    }
                    reportError(PreloadRequest.this, 1, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onFailure(String error) {
                reportError(PreloadRequest.this, 2, error);
            }
        };

        // Unit requests always go to the plain setting URL. Their failures are reported but never
        // rotate hosts.
        new DeviceParams(context).get(1, HostConfig.getInstance().settingUrl, requestParams, responseCallback);
    }

    /**
     * Static bridges that let the anonymous callbacks reach this instance's private methods.
     */
    public static String getUrl(PreloadRequest preloadRequest) {
        return preloadRequest.selectUrl();
    }

    public static void startPreload(PreloadRequest preloadRequest, Context context, String appId, String appKey) {
        preloadRequest.preloadDomains(context, appId, appKey);
    }

    public static String getLogTag() {
        return logTag;
    }

    private void preloadDomains(final Context context, final String appId,
            final String appKey) {
        // When tryNextHost() returns true, the config request is simply resent. Otherwise the
        // spare host list is loaded, but only if spare hosts are not already in use.
        if (!HostConfig.getInstance().tryNextHost()) {
            try {
                if (!HostConfig.getInstance().wrapSpares) {
                    // wrapSpares is set before any loading, so the recursive call below skips this
                    // block and cannot loop. If tryNextHost() still returns false on that pass,
                    // nothing more happens.
                    HostConfig.getInstance().wrapSpares = true;

                    // Use the stored spare host list when the timestamp check passes
                    Long lastFetchTime = KeyValueStore.getInstance().getLong(StringDecoder.decryptString(""));
                    // A stored list is reused for 86400000 ms, which is 24 × 60 × 60 × 1000, or
                    // one day. For example, a list saved at time T is used for any call before T +
                    // 86400000, and after that the CDN is asked again.
                    if (System.currentTimeMillis() < lastFetchTime + 86400000L) {
                        String hosts = KeyValueStore.getInstance().getString(StringDecoder.decryptString(""));
                        if (!TextUtils.isEmpty(hosts)) {
                            // Each line is trimmed and added to both spare lists unless it is
                            // empty or already in spareSettingHosts. For example, "a\n b \n\na"
                            // adds "a" and "b" once each. The duplicate check reads only
                            // spareSettingHosts, and both lists get the same additions, so they
                            // stay in step.
                            for (String host : hosts.split("\n")) {
                                if (!TextUtils.isEmpty(host.trim())
                                        && !HostConfig.getInstance().spareSettingHosts.contains(host.trim())) {
                                    HostConfig.getInstance().spareSettingHosts.add(host.trim());
                                    HostConfig.getInstance().spareTcpHosts.add(host.trim());
                                }
                            }
                            preloadDomains(context, appId, appKey);
                            return;
                        }
                    }

                    // Fetch the spare host list from the CDN
                    RequestParams requestParams = new RequestParams();
                    BaseParamsRequest baseParamsRequest = new BaseParamsRequest(context.getApplicationContext());
                    // Fetches the spare host list as plain text from the CDN spare setting URL,
                    // with no extra parameters.
                    baseParamsRequest.get(0, HostConfig.getInstance().cdnSpareSettingUrl, requestParams,
                            new StringCallback() {
                                @Override
                                public final void onSuccess(String response) {
                                    Logger2.log(PreloadRequest.getLogTag(), StringDecoder.decryptString("") + response);
                                    // Only a non-empty body is stored with its fetch time and then
                                    // retried. An empty body leaves wrapSpares set, so later calls
                                    // do not fetch again.
                                    if (!TextUtils.isEmpty(response)) {
                                        KeyValueStore.getInstance().putLong(StringDecoder.decryptString(""),
                                                System.currentTimeMillis());
                                        KeyValueStore.getInstance().putString(StringDecoder.decryptString(""), response);

                                        for (String host : response.split("\n")) {
                                            if (!TextUtils.isEmpty(host.trim())
                                                    && !HostConfig.getInstance().spareSettingHosts.contains(host.trim())) {
                                                HostConfig.getInstance().spareSettingHosts.add(host.trim());
                                                HostConfig.getInstance().spareTcpHosts.add(host.trim());
                                            }
                                        }
                                        startPreload(PreloadRequest.this, context, appId, appKey);
                                    }
                                }

                                @Override
                                public final void onFailure(String error) {
                                    // Clears wrapSpares so a later failure can attempt the CDN
                                    // fetch again.
                                    HostConfig.getInstance().wrapSpares = false;
                                    String tag = PreloadRequest.getLogTag();
                                    LogHelper.appendAndLog("", new StringBuilder(), error, tag);
                                }
                            });
                }
            } catch (Throwable t) {
                // Any exception while loading spare hosts also clears wrapSpares, which allows the
                // next attempt to retry the load.
                HostConfig.getInstance().wrapSpares = false;
                Logger2.d(logTag, t.getMessage());
            }
        } else {
            requestConfig(context, appId, appKey);
        }
    }
}
