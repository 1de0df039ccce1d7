package com.anythink.basead.request;

import helper.ParamKeyHelper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.entity.ImpressionSlot;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.ReportLogger;
import com.anythink.core.common.report.EventReporter;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class TrackingRequest extends BaseRequest {
    public String trackingUrl;
    public JSONObject trackingParams;

    public TrackingRequest(int trackIndex, ImpressionSlot trackSlot, String reportValue) {
        try {
            String pattern = "";
            switch (trackIndex) {
                case 1:
                    pattern = trackSlot.getShowTrackUrl();
                    break;
                case 2:
                    pattern = trackSlot.getClickTrackUrl();
                    break;
                case 3:
                    pattern = trackSlot.getAutoClickTrackUrl();
                    break;
                case 4:
                    pattern = trackSlot.getVideoStartTrackUrl();
                    break;
                case 5:
                    pattern = trackSlot.getVideoFirstQuartileTrackUrl();
                    break;
                case 6:
                    pattern = trackSlot.getVideoMidTrackUrl();
                    break;
                case 7:
                    pattern = trackSlot.getVideoThirdQuartileTrackUrl();
                    break;
                case 8:
                    pattern = trackSlot.getVideoEndTrackUrl();
                    break;
                case 9:
                    pattern = trackSlot.getVideoFullTrackUrl();
                    break;
                default:
                    break;
            }

            String parseUrl = trackSlot.resolveTrackUrl(pattern);

            Uri uri_parse = Uri.parse(parseUrl);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(uri_parse.getScheme()).append(StringDecoder.decode("")).append(uri_parse.getAuthority()).append(uri_parse.getPath());
            trackingUrl = stringBuilder.toString();

            trackingParams = new JSONObject();

            Set<String> set = uri_parse.getQueryParameterNames();
            for(String str : set) {
                trackingParams.put(str, URLEncoder.encode(uri_parse.getQueryParameter(str)));
            }
            trackingParams.put(StringDecoder.decode(""), reportValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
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
        String trackingParamsStr = trackingParams != null ? trackingParams.toString() : "";

        String logTrackingUrl = getUrl();
        ReportLogger.getInstance();
        ReportLogger.logRequest(1, logTrackingUrl, headersStr, trackingParamsStr);

        EventReporter.report(StringDecoder.decode(""), error.getPlatformCode(), error.getPlatformMSG(), trackingUrl, "", StringDecoder.decode(""), "");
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
        return trackingUrl;
    }

    public final void putReportValue(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return;
            }

            trackingParams.put(StringDecoder.decode(""), value);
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
        return heads;
    }

    @Override
    public String buildRequestBody() {
        return "";
    }

    @Override
    public byte[] getBody() {
        if (trackingParams != null) {
            try {
                trackingParams.put(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
            } catch (Exception e) {
            }
            return BaseRequest.encodeBody(trackingParams.toString());
        }
        return new byte[0];
    }

    @Override
    public int getRequestType() {
        return 1;
    }
}
