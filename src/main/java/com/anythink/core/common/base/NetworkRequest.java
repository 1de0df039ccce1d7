package com.anythink.core.common.base;

import helper.ParamKeyHelper;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.DeviceInfoProvider;
import com.anythink.core.common.SessionManager;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.DeviceInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkRequest extends BaseRequest {

    public static final String EXTRA_PARAMS_KEY = StringDecoder.decode("");
    private static final String TAG = "i";
    private String appId;
    private String appKey;
    private Context context;
    private String unitId;
    private String sessionId;
    private String placementId;
    private JSONObject extraJson;
    public long startTimeMillis;
    public long startElapsedMillis;
    private Map<String, Object> extraParams;
    private String sessionKey;
    private Map<String, Object> customParams;

    public NetworkRequest(Context context, String appId, String appKey, String unitId, String placementId, Map<String, Object> extraParam, Map<String, Object> customParams) {
        this.appId = appId;
        this.appKey = appKey;
        this.context = context;
        this.unitId = unitId;
        this.sessionId = SdkManager.getInstance().getSessionId();
        this.sessionKey = SdkManager.getInstance().getOrCreateSessionKey(unitId);

        this.placementId = placementId;
        this.extraParams = extraParam;//广告请求额外参数
        this.customParams = customParams;// 自定义参数
    }

    @Override
    public final void startLoad(int retryCount, LoadListener loadCallback) {
        startTimeMillis = System.currentTimeMillis();
        startElapsedMillis = SystemClock.elapsedRealtime();
        super.startLoad(retryCount, loadCallback);
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final String getUserAgent() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getUrl() {
        AdLoadHelper.ensureInit();
        return AdLoadHelper.getReportUrl();
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(ParamKeyHelper.resolveKey("qubO0Q==", headers, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"), StringDecoder.decode(""));
        return headers;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        try {
            return buildBody().getBytes(StringDecoder.decode(""));
        } catch (Exception e) {
        }

        return buildBody().getBytes();
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject data = super.getBaseParams();
        try {
            data.put(StringDecoder.decode(""), appId);
            data.put(StringDecoder.decode(""), unitId);
            data.put(StringDecoder.decode(""), sessionKey);
            data.put(StringDecoder.decode(""), DeviceInfo.getConfigJson());
            data.put(StringDecoder.decode(""), DeviceInfoProvider.getInstance().getDeviceInfo(context));

            if (SdkManager.getInstance().getPermissionJson() != null) {
                data.put(StringDecoder.decode(""), SdkManager.getInstance().getPermissionJson());
            }

            String deviceId = SdkManager.getInstance().getDeviceInfoId();
            if (!TextUtils.isEmpty(deviceId)) {
                data.put(StringDecoder.decode(""), deviceId);
            }
            String deviceKey = SdkManager.getInstance().getDeviceKey();
            if (!TextUtils.isEmpty(deviceKey)) {
                data.put(StringDecoder.decode(""), deviceKey);
            } else {
                SdkManager.getInstance().setDeviceKey(SdkManager.getInstance().getClientId());
                data.put(StringDecoder.decode(""), SdkManager.getInstance().getClientId());
            }

            if (this.extraParams != null) {
                JSONObject extraParams = new JSONObject();
                Set<String> extraKeys = this.extraParams.keySet();
                for (String key : extraKeys) {
                    Object value = this.extraParams.get(key);

                    if (value != null) {
                        extraParams.put(key, value.toString());
                    }
                }
                this.extraJson = extraParams;
                data.put(StringDecoder.decode(""), extraParams);
            }

            if (SdkManager.getInstance().loadExHandler() != null) {
                data.put(StringDecoder.decode(""), DeviceInfo.getDensity(SdkManager.getInstance().getContext()));
            }
            if (SdkManager.getInstance().isDebuggerReady()) {
                SdkManager.getInstance().getDebuggerConfig().fillRequestParam(data);
            }

            data.put(StringDecoder.decode(""), SessionManager.getInstance().getSessionCount());

            // 自定义参数
            if (this.customParams != null) {
                Object val = customParams.get(StringDecoder.decode(""));
                if (val != null) {
                    data.put(StringDecoder.decode(""), val.toString());
                }
            }

        } catch (JSONException e) {
        }

        return data;
    }

    @Override
    public final JSONObject getCommonParams() {
        JSONObject data = super.getCommonParams();
        try {
            if (SdkManager.getInstance().loadExHandler() != null) {
                data.put(StringDecoder.decode(""), DeviceInfo.getUptime());
            }
        } catch (JSONException e) {
        }

        return data;
    }

    @Override
    public final void handleError(AdError error) {

    }

    @Override
    public final void reportError(AdError error) {
        EventReporter.reportRaw(StringDecoder.decode(""), error.getPlatformCode(), error.getPlatformMSG(),
                null, unitId, "", "");
    }

    @Override
    public final Object parseResponse(String rawResponse) {
        String parsedResponse = rawResponse.trim();
        try {

            JSONObject json = new JSONObject(rawResponse.trim());
            if (this.extraParams != null) {
                JSONObject extraParamsJson = new JSONObject(this.extraParams);
                json.put(EXTRA_PARAMS_KEY, extraParamsJson);
            }
            parsedResponse = json.toString();

        } catch (Exception e) {
        }

        //Report time from request to receive response.
        EventReporter.reportTiming(StringDecoder.decode(""), unitId, startTimeMillis, System.currentTimeMillis(), SystemClock.elapsedRealtime() - startElapsedMillis);

        return parsedResponse;
    }

    @Override
    public final int getRetryCount() {
        return 3;
    }

    @Override
    public final String getAppId() {
        return appId;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }

    @Override
    public final String getSessionToken() {
        return appKey;
    }

    public final void load(int retryCount, LoadListener loadCallback) {
        startLoad(retryCount, loadCallback);
    }

    private String buildBody() {
        return buildRequestBody();
    }
}
