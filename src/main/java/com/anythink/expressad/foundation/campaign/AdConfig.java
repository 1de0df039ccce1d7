package com.anythink.expressad.foundation.campaign;

import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StringCodec;
import com.anythink.expressad.load.UrlRedirectLoader;
import com.anythink.expressad.out.AdItem;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig extends AdItem {
    public static final int DEFAULT_CACHE_TIMEOUT = 604800;
    public static final int DEFAULT_REFRESH_INTERVAL = 1800;
    private static final long SERIAL_VERSION = 1;
    public static final String TAG = "h";
    public static final String KEY_ENABLED = StringDecoder.decode("");
    public static final String KEY_CACHE_TIMEOUT = StringDecoder.decode("");
    public static final String KEY_RESERVED_FLAG = StringDecoder.decode("");
    public static final String KEY_RESERVED_OPTION = StringDecoder.decode("");
    public static final String KEY_DEVICE_INFO = StringDecoder
            .decode("pNDbwNes");
    public static final String KEY_RETRY_LIMIT = StringDecoder.decode("");
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode("");
    public static final String KEY_TOKEN = StringDecoder
            .decode("qtTEytI=");
    public static final String KEY_SECRET_KEY = StringDecoder
            .decode("qtTE0c+8zQ==");
    public static final String KEY_SESSION_ID = StringDecoder
            .decode("pdXTxc2xyQ==");
    public static final String KEY_EXTRA = StringDecoder
            .decode("sM3XzA==");
    public static final String KEY_RETRY_COUNT = StringDecoder.decode("");
    public static final String KEY_RESERVED_I = StringDecoder
            .decode("pNzQwNK33Nrc1NOUlaWqk6Km");
    public static final String KEY_RESERVED_J = StringDecoder
            .decode("pNzQwNK33Nrc1NOUlZeklg==");
    public static final String KEY_RESERVED_K = StringDecoder
            .decode("pNzQwNe22ODR0d4=");
    public static final String KEY_RESPONSE = StringDecoder
            .decode("pNzQwNe2y9s=");
    public static final String KEY_CLICK_COUNT = StringDecoder
            .decode("pNzQwM+02Q==");
    public static final String KEY_IMPRESSION_COUNT = StringDecoder
            .decode("p9XYwtC0yq3g0LOcqg==");
    public static final String KEY_LOAD_COUNT = StringDecoder
            .decode("seDHwuC42Q==");
    public static final String KEY_ERROR_COUNT = StringDecoder
            .decode("seDHwuC4xt/S0Q==");
    public static final String KEY_TIMEOUT_COUNT = StringDecoder
            .decode("pODG1c283tzV");
    public static final String KEY_PAGE_URL = StringDecoder
            .decode("pNfJzeOx");
    public static final String KEY_SDK_CONFIG = StringDecoder
            .decode("r9vU0dCpyNc=");
    public static final String KEY_HOST = StringDecoder
            .decode("p9vSwte2");
    public static final String KEY_QUERY_PARAM = StringDecoder
            .decode("rtHe");
    public static final String KEY_QUERY_VALUE = StringDecoder
            .decode("uc3R1tM=");
    private String token;
    private String secretKey;
    private String sessionId;
    private int retryCount;
    private int retryLimit;
    private int refreshInterval;
    private String deviceInfo;
    private int clickCount = 0;
    private int impressionCount = 0;
    private String label = "";
    private boolean enabled = false;
    private int cacheTimeout;
    private AppMetadata response;
    private String extra;
    private UrlRedirectLoader.RedirectResult listener;
    private int loadCount = 0;
    private int errorCount = 0;
    private int timeoutCount = 0;
    private String pageUrl = "";
    private String rawConfig;
    private Map<String, String> macroMap;

    private void setResponse(AppMetadata appMetadata) {
        this.response = appMetadata;
    }

    private void setClickCount(int i) {
        this.clickCount = i;
    }

    private void setLoadCount(int i) {
        this.loadCount = i;
    }

    private void setErrorCount(int i) {
        this.errorCount = i;
    }

    private void setTimeoutCount(int i) {
        this.timeoutCount = i;
    }

    private void setExtra(String str) {
        this.extra = str;
    }

    private void setRefreshInterval(int i) {
        this.refreshInterval = i;
    }

    private void setRetryLimit(int i) {
        this.retryLimit = i;
    }

    // Adds the configured query parameter to the URL, or replaces its value, when the host matches.
    public final String appendQueryParam(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                Map<String, String> map = this.macroMap;
                if (map != null && map.size() > 0) {
                    Uri uri = Uri.parse(str);
                    String host = uri.getHost();
                    String hostFilter = map.get(KEY_HOST);
                    if (!TextUtils.isEmpty(host) && host.contains(hostFilter)) {
                        String paramName = map.get(KEY_QUERY_PARAM);
                        String paramValue = map.get(KEY_QUERY_VALUE);
                        if (str.contains(paramName) || !TextUtils.isEmpty(uri.getQueryParameter(paramName)) || TextUtils.isEmpty(paramName) || TextUtils.isEmpty(paramValue)) {
                            if (!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(paramValue)) {
                                String currentValue = !TextUtils.isEmpty(uri.getQueryParameter(paramName)) ? uri.getQueryParameter(paramName) : "";
                                str = str.replace(new StringBuilder(paramName).append(StringDecoder.decode("")).append(currentValue).toString(), new StringBuilder(paramName).append(StringDecoder.decode("")).append(paramValue).toString());
                            }
                        } else {
                            str = new StringBuilder().append(str).append(StringDecoder.decode("")).append(paramName).append(StringDecoder.decode("")).append(paramValue).toString();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            LogUtil.logError("", StringDecoder.decode(""));
        }
        return str;
    }

    private void setImpressionCount(int i) {
        this.impressionCount = i;
    }

    private void setToken(String str) {
        this.token = str;
    }

    private void setSecretKey(String str) {
        this.secretKey = str;
    }

    private void setSessionId(String str) {
        this.sessionId = str;
    }

    private void setRawConfig(String str) {
        this.rawConfig = str;
    }

    private void setRetryCount(int i) {
        this.retryCount = i;
    }

    private void setDeviceInfo(String str) {
        this.deviceInfo = str;
    }

    private static Map<String, String> parseMacroMap(String str) {
        Map<String, String> map = null;
        try {
            if (!TextUtils.isEmpty(str)) {
                map = new HashMap<>();
                JSONObject jSONObject = new JSONObject(str);
                map.put(KEY_HOST, jSONObject.getString(KEY_HOST));
                map.put(KEY_QUERY_PARAM, jSONObject.getString(KEY_QUERY_PARAM));
                map.put(KEY_QUERY_VALUE, jSONObject.getString(KEY_QUERY_VALUE));
            }
        } catch (Throwable th) {
            LogUtil.logError("", StringDecoder.decode(""));
        }
        return map;
    }

    private void setPageUrl(String str) {
        this.pageUrl = str;
    }

    private String getRawConfig() {
        return this.rawConfig;
    }

    private static JSONObject writeToJson(JSONObject jSONObject, BaseCampaign campaign) throws JSONException {
        if (campaign == null) {
            return jSONObject;
        }
        AdConfig adConfig = (AdConfig) campaign;
        jSONObject.put(KEY_ENABLED, adConfig.enabled);
        jSONObject.put(KEY_CACHE_TIMEOUT, adConfig.cacheTimeout);
        jSONObject.put(KEY_DEVICE_INFO, adConfig.deviceInfo);
        jSONObject.put(KEY_RETRY_LIMIT, adConfig.retryLimit);
        jSONObject.put(KEY_REFRESH_INTERVAL, adConfig.refreshInterval);
        jSONObject.put(KEY_TOKEN, adConfig.token);
        jSONObject.put(KEY_SECRET_KEY, StringCodec.encode(adConfig.secretKey));
        jSONObject.put(KEY_SESSION_ID, adConfig.sessionId);
        jSONObject.put(KEY_CLICK_COUNT, adConfig.clickCount);
        jSONObject.put(KEY_IMPRESSION_COUNT, adConfig.impressionCount);
        AppMetadata response = adConfig.response;
        if (response != null) {
            jSONObject.put(KEY_RESPONSE, response.toJsonObject());
        }
        jSONObject.put(KEY_EXTRA, adConfig.extra);
        jSONObject.put(KEY_RETRY_COUNT, adConfig.retryCount);
        jSONObject.put(StringDecoder.decode(""), campaign.getReportValue());
        jSONObject.put(KEY_ERROR_COUNT, adConfig.errorCount);
        jSONObject.put(KEY_LOAD_COUNT, adConfig.loadCount);
        jSONObject.put(KEY_TIMEOUT_COUNT, adConfig.timeoutCount);
        jSONObject.put(KEY_PAGE_URL, adConfig.pageUrl);
        return jSONObject;
    }

    private Map<String, String> getMacroMap() {
        return this.macroMap;
    }

    public static BaseCampaign restoreFromJson(JSONObject jSONObject, BaseCampaign campaign) {
        if (jSONObject != null) {
            try {
                AdConfig adConfig = (AdConfig) campaign;
                adConfig.enabled = jSONObject.optBoolean(KEY_ENABLED);
                adConfig.cacheTimeout = jSONObject.optInt(KEY_CACHE_TIMEOUT, DEFAULT_CACHE_TIMEOUT);
                adConfig.deviceInfo = jSONObject.optString(KEY_DEVICE_INFO);
                adConfig.retryLimit = jSONObject.optInt(KEY_RETRY_LIMIT, 3);
                adConfig.refreshInterval = jSONObject.optInt(KEY_REFRESH_INTERVAL, DEFAULT_REFRESH_INTERVAL);
                adConfig.extra = jSONObject.optString(KEY_EXTRA);
                adConfig.retryCount = jSONObject.optInt(KEY_RETRY_COUNT);
                try {
                    if (jSONObject.has(KEY_SDK_CONFIG)) {
                        String optString = jSONObject.optString(KEY_SDK_CONFIG);
                        if (!TextUtils.isEmpty(optString)) {
                            adConfig.rawConfig = optString;
                            adConfig.macroMap = parseMacroMap(optString);
                        }
                    }
                } catch (Exception unused) {
                    LogUtil.logError("", StringDecoder.decode(""));
                }
                String token = jSONObject.optString(KEY_TOKEN);
                if (!TextUtils.isEmpty(token)) {
                    adConfig.token = token;
                    String secret = jSONObject.optString(KEY_SECRET_KEY);
                    if (!TextUtils.isEmpty(secret)) {
                        adConfig.secretKey = StringCodec.decode(secret);
                    }
                    adConfig.sessionId = jSONObject.optString(KEY_SESSION_ID);
                }
                campaign.setDisplayTitle(jSONObject.optString(StringDecoder.decode("")));
                campaign.setTitle(jSONObject.optString(StringDecoder.decode("")));
                adConfig.clickCount = jSONObject.optInt(KEY_CLICK_COUNT, 0);
                adConfig.impressionCount = jSONObject.optInt(KEY_IMPRESSION_COUNT, 0);
                adConfig.response = AppMetadata.parse(jSONObject.optString(KEY_RESPONSE));
                adConfig.errorCount = jSONObject.optInt(KEY_ERROR_COUNT, 0);
                adConfig.loadCount = jSONObject.optInt(KEY_LOAD_COUNT, 0);
                adConfig.timeoutCount = jSONObject.optInt(KEY_TIMEOUT_COUNT, 0);
                adConfig.pageUrl = jSONObject.optString(KEY_PAGE_URL, "");
                return campaign;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(TAG, new StringBuilder(StringDecoder.decode("")).append(e.getLocalizedMessage()).toString());
                return campaign;
            }
        }
        return null;
    }

    private void setMacroMap(Map<String, String> map) {
        this.macroMap = map;
    }

    private void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setListener(UrlRedirectLoader.RedirectResult clickResult) {
        this.listener = clickResult;
    }

    public static BaseCampaign parseFromJson(JSONObject jSONObject, BaseCampaign campaign) {
        if (jSONObject != null) {
            try {
                AdConfig adConfig = (AdConfig) campaign;
                adConfig.enabled = jSONObject.optBoolean(KEY_ENABLED);
                adConfig.cacheTimeout = jSONObject.optInt(KEY_CACHE_TIMEOUT, DEFAULT_CACHE_TIMEOUT);
                adConfig.deviceInfo = jSONObject.optString(KEY_DEVICE_INFO);
                adConfig.retryLimit = jSONObject.optInt(KEY_RETRY_LIMIT, 3);
                adConfig.refreshInterval = jSONObject.optInt(KEY_REFRESH_INTERVAL, DEFAULT_REFRESH_INTERVAL);
                campaign.setTimestamp(System.currentTimeMillis());
                campaign.setPrimaryText(jSONObject.optString(StringDecoder.decode("")));
                campaign.setSecondaryText(jSONObject.optString(StringDecoder.decode("")));
                adConfig.extra = jSONObject.optString(KEY_EXTRA);
                adConfig.retryCount = jSONObject.optInt(KEY_RETRY_COUNT);
                try {
                    if (jSONObject.has(KEY_SDK_CONFIG)) {
                        String optString = jSONObject.optString(KEY_SDK_CONFIG);
                        if (!TextUtils.isEmpty(optString)) {
                            adConfig.rawConfig = optString;
                            adConfig.macroMap = parseMacroMap(optString);
                        }
                    }
                } catch (Exception unused) {
                    LogUtil.logError("", StringDecoder.decode(""));
                }
                String token = jSONObject.optString(KEY_TOKEN);
                if (!TextUtils.isEmpty(token)) {
                    adConfig.token = token;
                    String secret = jSONObject.optString(KEY_SECRET_KEY);
                    if (!TextUtils.isEmpty(secret)) {
                        adConfig.secretKey = StringCodec.decode(secret);
                    }
                    adConfig.sessionId = jSONObject.optString(KEY_SESSION_ID);
                }
                adConfig.clickCount = jSONObject.optInt(KEY_CLICK_COUNT, 0);
                adConfig.impressionCount = jSONObject.optInt(KEY_IMPRESSION_COUNT, 0);
                adConfig.response = AppMetadata.parse(jSONObject.optString(KEY_RESPONSE));
                adConfig.errorCount = jSONObject.optInt(KEY_ERROR_COUNT, 0);
                adConfig.loadCount = jSONObject.optInt(KEY_LOAD_COUNT, 0);
                adConfig.timeoutCount = jSONObject.optInt(KEY_TIMEOUT_COUNT, 0);
                adConfig.pageUrl = jSONObject.optString(KEY_PAGE_URL, "");
                return campaign;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(TAG, new StringBuilder(StringDecoder.decode("")).append(e.getLocalizedMessage()).toString());
                return campaign;
            }
        }
        return null;
    }

    public final boolean isReadyToShow(BaseCampaign campaign) {
        boolean result = false;
        boolean eligible = this.clickCount == 1 && campaign.getOpenType() == 3 && ((AdConfig) campaign).impressionCount != 1;
        if (eligible) {
            try {
                if (!DeviceUtils.isPackageInstalled(SdkManager.getInstance().getContext(), getPackageName())) {
                    result = true;
                }
                return result;
            } catch (Throwable th) {
                LogUtil.logInfo(TAG, th.getMessage());
            }
        }
        return eligible;
    }

    public static String replaceMacros(CampaignInfo2 campaignInfo2, BaseCampaign campaign, String str) {
        if (campaignInfo2 != null && !TextUtils.isEmpty(str)) {
            try {
                HashMap<String, String> extraMap = campaignInfo2.getExtraMap();
                if (extraMap != null) {
                    extraMap.entrySet().iterator();
                    for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                        str = str.replaceAll(new StringBuilder(StringDecoder.decode("")).append(entry.getKey()).append(StringDecoder.decode("")).toString(), entry.getValue());
                    }
                }
                HashMap<String, String> macroValues = campaign.getMacroValues();
                if (macroValues != null) {
                    macroValues.entrySet().iterator();
                    for (Map.Entry<String, String> entry2 : macroValues.entrySet()) {
                        str = str.replaceAll(new StringBuilder(StringDecoder.decode("")).append(entry2.getKey()).append(StringDecoder.decode("")).toString(), entry2.getValue());
                    }
                }
                HashMap<String, String> reportParams = campaignInfo2.getReportParams();
                if (reportParams != null) {
                    for (Map.Entry<String, String> entry3 : reportParams.entrySet()) {
                        str = str.replaceAll(new StringBuilder(StringDecoder.decode("")).append(entry3.getKey()).append(StringDecoder.decode("")).toString(), entry3.getValue());
                    }
                }
                str = str.replaceAll(StringDecoder.decode(""), URLEncoder.encode(campaignInfo2.getCDataParams(), StringDecoder.decode("")));
                Matcher matcher = Pattern.compile(StringDecoder.decode("")).matcher(str);
                while (matcher.find()) {
                    str = str.replace(matcher.group(0), StringDecoder.decode(""));
                }
            } catch (Throwable th) {
                LogUtil.logErrorThrowable(TAG, th.getMessage(), th);
            }
        }
        return str;
    }

    private void setCacheTimeout(int i) {
        this.cacheTimeout = i;
    }

    public final AppMetadata getResponse() {
        return this.response;
    }

    public final int getImpressionCount() {
        return this.impressionCount;
    }

    public final int getClickCount() {
        return this.clickCount;
    }

    public final int getLoadCount() {
        return this.loadCount;
    }

    public final int getErrorCount() {
        return this.errorCount;
    }

    public final int getTimeoutCount() {
        return this.timeoutCount;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getSecretKey() {
        return this.secretKey;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getRefreshInterval() {
        return this.refreshInterval;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    public final String getDeviceInfo() {
        return this.deviceInfo;
    }

    public final int getCacheTimeout() {
        return this.cacheTimeout;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public UrlRedirectLoader.RedirectResult getListener() {
        return this.listener;
    }
}
