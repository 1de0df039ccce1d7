package com.anythink.basead.request;

import helper.ParamKeyHelper;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.entity.TrackingConfig;
import com.anythink.core.common.config.AdOffer;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.ReportLogger;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.basead.click.AdEventDispatcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class ReportRequest extends BaseRequest {

    public String rawJson;
    public JSONObject reportJson;
    public String resultUrl;
    public AdOffer unitConfig;
    public int placementType;

    public Map<String, Object> extraParams;

    public ReportRequest(int placementType, AdOffer unitConfig, String json, Map<String, Object> params) {
        this.placementType = placementType;
        this.unitConfig = unitConfig;
        this.extraParams = params;
        rawJson = json;
    }

    @Override
    public Object parseResponse(String s) {
        return null;
    }

    @Override
    public void handleError(AdError error) {
        JSONObject headers = new JSONObject();
        Map<String, String> heads = getHeaders();
        if (heads != null) {
            try {
                for (String s : heads.keySet()) {
                    headers.put(s, heads.get(s));
                }
            } catch (Exception e) {
            }
        }
        String headersStr = headers.toString();
        String trackingParamsStr = reportJson != null ? reportJson.toString() : "";

        String logTrackingUrl = getUrl();
        ReportLogger.getInstance();
        ReportLogger.logRequest(1, logTrackingUrl, headersStr, trackingParamsStr);

        EventReporter.report(StringDecoder.decode(""), error.getPlatformCode(), error.getPlatformMSG(), resultUrl, "", StringDecoder.decode(""), "");
    }

    @Override
    public void reportError(AdError error) {

    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public String getUrl() {
        try {
            if (!TextUtils.isEmpty(rawJson)) {
                reportJson = new JSONObject(rawJson);

                Set<Map.Entry<String, Object>> set = extraParams.entrySet();
                Iterator<Map.Entry<String, Object>> iterator = set.iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();

                    String key = entry.getKey();
                    reportJson.put(key, entry.getValue());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdLoadHelper.getInstance();
        resultUrl = AdLoadHelper.getReportUrl();


        return resultUrl;
    }

    public final void putReportValue(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return;
            }

            reportJson.put(StringDecoder.decode(""), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getSessionToken() {
        return null;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> heads = new HashMap<>();
        heads.put(ParamKeyHelper.resolveKey("qubO0Q==", heads, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"),
                StringDecoder.decode(""));
        if (unitConfig != null) {
            TrackingConfig unitTrackingConfig = unitConfig.getTrackingConfig();
            if (unitTrackingConfig != null && AdEventDispatcher.shouldAddUserAgent(placementType, unitTrackingConfig)) {
                String userAgent = DeviceInfo.getUserAgent();
                if (!TextUtils.isEmpty(userAgent)) {
                    heads.put(StringDecoder.decode(""), userAgent);
                }

            }
        }
        return heads;
    }

    @Override
    public byte[] getBody() {
        return BaseRequest.encodeBody(reportJson.toString());
    }

    @Override
    public int getRequestType() {
        return 1;
    }
}
