package com.anythink.core.common.base;

import helper.ParamKeyHelper;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.ReportLogger;
import com.anythink.core.common.config.AdSourceItem;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.HashUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSourceRequest extends BaseRequest {

    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;

    public static final int CODE_6 = 6;

    public static final int CODE_7 = 7;

    public static final int CODE_8 = 8;

    public static final int CODE_9 = 9;

    public static final int CODE_10 = 10;

    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_13 = 13;

    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

    public static final int CODE_18 = 18;

    public static final int CODE_19 = 19;

    public static final int CODE_20 = 20;

    public static final int CODE_21 = 21;

    /**
     * 为true时，每条广告源数据中追加上报标记。
     */
    public boolean reportMode = false;


    private static final String TAG = "k";
    private Context context;
    private String appId;
    private String appKey;
    private int loadType;
    // 广告源信息
    private List<AdSourceItem> adSourceItems;
    private AdSourceItem currentItem;

    public AdSourceRequest(Context context, int loadType, List<AdSourceItem> adSourceItems) {
        this.context = context;
        this.loadType = loadType;
        this.appId = SdkManager.getInstance().getAppId();
        this.appKey = SdkManager.getInstance().getSessionToken();
        this.adSourceItems = adSourceItems;
    }

    @Override
    public final String getUserAgent() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getUrl() {
        if (currentItem != null) {
            return currentItem.source.address;
        }
        AdLoadHelper.ensureInit();
        return AdLoadHelper.getRequestUrl();
    }

    @Override
    public final Map<String, String> getHeaders() {
        final Map<String, String> headers = new HashMap<>();
        headers.put(ParamKeyHelper.resolveKey("qubO0Q==", headers, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"), StringDecoder.decode(""));
        return headers;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject data = super.getBaseParams();
        JSONObject parentJson = super.getCommonParams();
        Map<String, Object> adParams;
        try {
            data.put(StringDecoder.decode(""), appId);
            data.put(StringDecoder.decode(""), loadType);

            Iterator<?> it = parentJson.keys();
            String key;
            while (it.hasNext()) {
                key = (String) it.next();
                Object value = parentJson.opt(key);
                data.put(key, value);
            }

            adParams = SdkManager.getInstance().getStatsParams();
        } catch (JSONException e) {
            return data;
        }

        try {
            if (adParams != null && adParams.size() > 0) {
                JSONObject extraParamJson = new JSONObject();
                for (String paramKey : adParams.keySet()) {
                    Object value = adParams.get(paramKey);
                    if (value != null) {
                        extraParamJson.put(paramKey, value.toString());
                    }
                }

                data.put(StringDecoder.decode(""), extraParamJson);
            }
        } catch (Throwable e) {
        }

        return data;
    }

    @Override
    public final String buildRequestBody() {
        JSONObject body = new JSONObject();

        String baseStr = CodecUtil.encode(getBaseParams().toString());
        JSONArray jsonArray = new JSONArray();
        if (adSourceItems != null) {
            for (AdSourceItem adSourceItem : adSourceItems) {
                JSONObject jsonObject = adSourceItem.toJson();
                applyReportMode(jsonObject);
                jsonArray.put(jsonObject);
            }
        } else if (currentItem != null) {
            JSONObject jsonObject = currentItem.toJson();
            applyReportMode(jsonObject);
            jsonArray.put(jsonObject);
        }

        String adSourceStr = CodecUtil.encode(jsonArray.toString());
        String sign = HashUtil.hash(appKey + StringDecoder.decode("") + baseStr + StringDecoder.decode("") + adSourceStr);
        try {
            body.put(StringDecoder.decode(""), baseStr);
            body.put(StringDecoder.decode(""), adSourceStr);
            body.put(StringDecoder.decode(""), getUserAgent());
            body.put(StringDecoder.decode(""), sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return body.toString();
    }

    private void applyReportMode(JSONObject jsonObject) {
        if (reportMode && jsonObject != null) {
            try {
                jsonObject.put(StringDecoder.decode(""), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final byte[] getBody() {

        return gzip(buildRequestBody());
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }

    @Override
    public final Object parseResponse(String rawResponse) {
        return rawResponse.trim();
    }

    @Override
    public final void handleError(AdError error) {

        JSONObject headerJsonObject = new JSONObject();

        final Map<String, String> headers = getHeaders();
        if (headers != null) {

            try {
                for (String key : headers.keySet()) {
                    headerJsonObject.put(key, headers.get(key));
                }

            } catch (Exception e) {
            }
        }

        String headerStr = headerJsonObject.toString();

        reportMode = true;
        String body = buildRequestBody();
        reportMode = false;

        String url = getUrl();

        ReportLogger.init();
        ReportLogger.log(1, url, headerStr, body);
    }

    @Override
    public final void reportError(AdError error) {
        int count = 1;
        if (adSourceItems != null) {
            count = adSourceItems.size();
        }
        EventReporter.reportRaw(StringDecoder.decode(""), error.getPlatformCode(), error.getPlatformMSG(), getUrl(), null, String.valueOf(count), StringDecoder.decode(""));
    }

    @Override
    public final int getRetryCount() {
        return 2;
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
    public final String getSessionToken() {
        return appKey;
    }
}
