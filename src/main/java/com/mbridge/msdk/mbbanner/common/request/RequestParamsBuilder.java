package com.mbridge.msdk.mbbanner.common.request;

import app.text.KeyBuilder;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;


import barcode.encode.StringDecoder;


public final class RequestParamsBuilder {
    private String extra;
    private String unitId;
    private String sessionId;
    private String format;
    private String adUnit;
    private String tag;
    private String version;
    private int status;
    private boolean debug;

    public final RequestParamsBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public final RequestParamsBuilder setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public static RequestParamsBuilder create() {
        return new RequestParamsBuilder();
    }

    private RequestParamsBuilder() {
    }

    public final RequestParamsBuilder setSessionId(String str) {
        this.sessionId = str;
        return this;
    }

    public final RequestParamsBuilder setAdUnit(String str) {
        this.adUnit = str;
        return this;
    }

    public final RequestParamsBuilder setFormat(String str) {
        this.format = str;
        return this;
    }

    public final RequestParamsBuilder setTag(String str) {
        this.tag = str;
        return this;
    }

    public final RequestParamsBuilder setVersion(String str) {
        this.version = str;
        return this;
    }

    public final String buildQuery() {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(this.unitId)) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.unitId, "aQ==");
        }

        if (!TextUtils.isEmpty(this.sessionId)) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.sessionId, "aQ==");
        }

        if (!TextUtils.isEmpty(this.format)) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.format, "aQ==");
        }

        if (!TextUtils.isEmpty(this.adUnit)) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.adUnit, "aQ==");
        }

        if (!TextUtils.isEmpty(this.tag)) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.tag, "aQ==");
        }

        if (!TextUtils.isEmpty(this.version)) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.version, "aQ==");
        }

        if (this.status != 0) {
            sb.append(StringDecoder.decode(""));
            KeyBuilder.appendEncoded(sb, this.status, "aQ==");
        }

        if (this.debug) {
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
        }

        sb.append(StringDecoder.decode(""));
        sb.append(DeviceInfoUtil.getDeviceInfo(DeviceInfoController.getInstance().getContext()));
        sb.append(StringDecoder.decode(""));

        if (!TextUtils.isEmpty(this.extra)) {
            sb.append(StringDecoder.decode(""));
            sb.append(this.extra);
        }

        return sb.toString();
    }

    public final RequestParamsBuilder setExtra(String str) {
        this.extra = str;
        return this;
    }

    public final RequestParamsBuilder setStatus(int i) {
        this.status = i;
        return this;
    }
}
