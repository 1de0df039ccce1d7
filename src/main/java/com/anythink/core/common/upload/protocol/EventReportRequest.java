package com.anythink.core.common.upload.protocol;

import builder.BuilderFactory;

import text.NumberText;

import android.text.TextUtils;

import com.anythink.core.common.ReportLogger;
import com.anythink.core.common.config.AdSourceItem;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.base.DeviceRequestInfo;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.HashUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReportRequest extends BaseRequest {

    public List<AdSourceItem> events;
    public boolean raw;
    public String rawBody;

    private final String tag = "d";

    public EventReportRequest(String rawBody) {
        this.raw = true;
        this.rawBody = rawBody;
    }

    public EventReportRequest(List<AdSourceItem> events) {
        this.events = events;
    }

    @Override
    public final void onReport(String placementId, String adType, String requestId, int networkFirmId) {
        if (!raw) {
            EventReporter.report(StringDecoder.decode(""), placementId, adType, NumberText.build("fQ==", BuilderFactory.create(requestId), networkFirmId),
                    null, String.valueOf(events != null ? events.size() : 0), StringDecoder.decode(""));
            ReportLogger.getInstance();
            ReportLogger.log(3, "", "", buildBody(true));
        }
    }

    private String buildBody(boolean addStat) {
        JSONObject reqJson = new JSONObject();
        JSONObject json = buildBaseJson();
        JSONObject requestInfo = DeviceRequestInfo.getRequestInfo();
        try {
            json.put(StringDecoder.decode(""), SdkManager.getInstance().getAppId());
            json.put(StringDecoder.decode(""), this.code);
            json.put(StringDecoder.decode(""), this.message);
            Iterator<String> keys = requestInfo.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, requestInfo.opt(key));
            }

            Map<String, Object> stats = SdkManager.getInstance().getStatsParams();
            try {
                if (stats != null && stats.size() > 0) {
                    JSONObject statsJson = new JSONObject();
                    for (String key : stats.keySet()) {
                        Object value = stats.get(key);
                        if (value != null) {
                            statsJson.put(key, value.toString());
                        }

                    }
                    json.put(StringDecoder.decode(""), statsJson);
                }
            } catch (Throwable throwable) {
                // ignore
            }
        } catch (JSONException e) {
            // ignore
        }
        String encodedBase = CodecUtil.encode(json.toString());
        JSONArray jsonArray = new JSONArray();
        if (events != null) {
            for (AdSourceItem event : events) {
                JSONObject eventObj = event.toJson();
                if (addStat && eventObj != null) {
                    try {
                        eventObj.put(StringDecoder.decode(""), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                jsonArray.put(eventObj);
            }
        }
        String encodedEvents = CodecUtil.encode(jsonArray.toString());

        final String signSource = SdkManager.getInstance().getAppKey() + StringDecoder.decode("") + encodedBase + StringDecoder.decode("") + encodedEvents;
        String sign = HashUtil.digest(signSource);
        try {
            reqJson.put(StringDecoder.decode(""), encodedBase);
            reqJson.put(StringDecoder.decode(""), encodedEvents);
            reqJson.put(StringDecoder.decode(""), StringDecoder.decode(""));
            reqJson.put(StringDecoder.decode(""), sign);//签名信息

        } catch (Exception ex) {
        }

        return reqJson.toString();
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final int getProtocol() {
        return 3;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = null;
        if (!TextUtils.isEmpty(rawBody)) {
            bytes = BaseRequest.gzip(this.rawBody);
        } else if (events != null && events.size() > 0) {
            bytes = BaseRequest.gzip(buildBody(false));
        } else {
            bytes = new byte[0];
        }
        return bytes;
    }

    @Override
    public final boolean isRealtime() {
        return raw;
    }

    @Override
    public final int getSubType() {
        return 2;
    }
}
