package com.anythink.core.common.base;

import helper.ParamKeyHelper;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.SessionManager;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.DeviceInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRequest extends BaseRequest {

    private Context context;
    private String unitId;
    private String adSourceId;

    private static final String customParams;
    public Map<String, Object> extraParams;

    public static final String KEY_EXTRA_PARAMS = StringDecoder.decode("");

    public long startTimeMillis;
    public long startElapsedMillis;

    public TimedRequest(Context context, String unitId, String adSourceId) {
        this.unitId = unitId;
        this.adSourceId = adSourceId;
        this.context = context;
        extraParams = SdkManager.getInstance().getStatsParams();
    }

    static {
        customParams = "d";
    }

    @Override
    public final void startLoad(int buildId, LoadListener netListener) {
        startTimeMillis = System.currentTimeMillis();
        startElapsedMillis = SystemClock.elapsedRealtime();
        super.startLoad(buildId, netListener);

    }
    @Override
    public final Object parseResponse(String response) {
        String resData = response.trim();
        try {
            JSONObject resJson = new JSONObject(resData);
            if (extraParams != null) {
                resJson.put(KEY_EXTRA_PARAMS, new JSONObject(extraParams));
            }
            resData = resJson.toString();
        } catch (Exception e) {
        }

        long endTimeMillis = System.currentTimeMillis();
        long endElapsedMillis = SystemClock.elapsedRealtime();
        long duration = endElapsedMillis - startElapsedMillis;

        EventReporter.reportTiming(StringDecoder.decode(""), null, startTimeMillis, endTimeMillis, duration);

        return resData;
    }

    @Override
    public final void reportError(AdError adError) {
        EventReporter.reportRaw(StringDecoder.decode(""), adError.getPlatformCode(), adError.getPlatformMSG(), null, "", "", "");
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> header = new HashMap<>();
        header.put(ParamKeyHelper.resolveKey("qubO0Q==", header, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"),
                StringDecoder.decode(""));
        return header;
    }

    @Override
    public final byte[] getBody() {
        try {
            return buildRequestBody().getBytes(StringDecoder.decode(""));
        } catch (Exception e) {
            return buildRequestBody().getBytes();
        }
    }


    @Override
    public final String getUrl() {
        return AdLoadHelper.getInstance().getDeviceUrl();
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final String getAppId() {
        return unitId;
    }

    @Override
    public final String getSessionToken() {
        return adSourceId;
    }

    @Override
    public final String getUserAgent() {
        return StringDecoder.decode("");
    }

    @Override
    public final void handleError(AdError error) {

    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final int getRetryCount() {
        return 3;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject json = super.getBaseParams();
        try {
            json.put(StringDecoder.decode(""), unitId);
            json.put(StringDecoder.decode(""), DeviceInfo.getConfigJson());

            String deviceInfoId = SdkManager.getInstance().getDeviceInfoId();
            if (!TextUtils.isEmpty(deviceInfoId)) {
                json.put(StringDecoder.decode(""), deviceInfoId);
            }

            String deviceKey = SdkManager.getInstance().getDeviceKey();
            if (!TextUtils.isEmpty(deviceKey)) {
                json.put(StringDecoder.decode(""), deviceKey);
            } else {
                SdkManager.getInstance().setDeviceKey(SdkManager.getInstance().getClientId());
                json.put(StringDecoder.decode(""), SdkManager.getInstance().getClientId());
            }

            Map<String, Object> extraParams = SdkManager.getInstance().getStatsParams();
            if (extraParams != null) {
                JSONObject extra = new JSONObject();
                Iterator<String> iterator = extraParams.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object value = extraParams.get(key);
                    if (value != null) {
                        extra.put(key, value.toString());
                    }
                }

                json.put(KEY_EXTRA_PARAMS, extra);
            }

            if (SdkManager.getInstance().loadExHandler() != null) {
                json.put(StringDecoder.decode(""), DeviceInfo.getDensity(SdkManager.getInstance().getContext()));
            }
            json.put(StringDecoder.decode(""), SdkManager.getInstance().isDebugClassPresent() ? 1 : 2);

            if (SdkManager.getInstance().isDebuggerReady()) {
                json.put(StringDecoder.decode(""), 1);
            }
            json.put(StringDecoder.decode(""), SessionManager.getInstance().getSessionKey());
            json.put(StringDecoder.decode(""), SessionManager.getInstance().getSessionTime());

        } catch (JSONException e) {
        }

        return json;
    }

    @Override
    public final JSONObject getCommonParams() {
        JSONObject json = super.getCommonParams();
        try {
            if (SdkManager.getInstance().loadExHandler() != null) {
                json.put(StringDecoder.decode(""), DeviceInfo.getUptime());
            }
        } catch (JSONException e) {
        }
        return json;
    }
}
