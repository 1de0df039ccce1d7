package com.anythink.expressad.mbbanner.a.b;

import numberutil.IntAppender;

import textutil.StringJoiner;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.device.DeviceUtils;

import barcode.encode.StringDecoder;

/**
 * 请求参数构建器，按已设置的字段拼装 query 字符串
 */
public final class RequestBuilder {

    private String adUnitId;
    private String configKey;
    private String creativeId;
    private String templateId;
    private String clickUrl;
    private String landingUrl;
    private String packageName;
    private String extraInfo;
    private int orientation;
    private boolean forceOpen;
    public static final String ENCODED_KEY_A = StringDecoder.decode("");
    public static final String ENCODED_KEY_B = StringDecoder.decode("");
    public static final String ENCODED_KEY_C = StringDecoder.decode("");

    private RequestBuilder() {}

    private static RequestBuilder create() { return new RequestBuilder(); }
    private RequestBuilder setAdUnitId(String id) { this.adUnitId = id; return this; }
    private RequestBuilder setConfigKey(String key) { this.configKey = key; return this; }
    private RequestBuilder setCreativeId(String id) { this.creativeId = id; return this; }
    private RequestBuilder setTemplateId(String id) { this.templateId = id; return this; }
    private RequestBuilder setClickUrl(String url) { this.clickUrl = url; return this; }
    private RequestBuilder setLandingUrl(String url) { this.landingUrl = url; return this; }
    private RequestBuilder setPackageName(String pkg) { this.packageName = pkg; return this; }
    private RequestBuilder setExtraInfo(String info) { this.extraInfo = info; return this; }
    private RequestBuilder setOrientation(int o) { this.orientation = o; return this; }
    private RequestBuilder setForceOpen(boolean v) { this.forceOpen = v; return this; }

    private String getAdUnitId() { return adUnitId; }
    private String getConfigKey() { return configKey; }
    private String getCreativeId() { return creativeId; }
    private String getTemplateId() { return templateId; }
    private String getClickUrl() { return clickUrl; }
    private String getLandingUrl() { return landingUrl; }
    private String getPackageName() { return packageName; }
    private String getExtraInfo() { return extraInfo; }
    private int getOrientation() { return orientation; }

    /**
     * 按字段顺序组装 query（不含路径），空字段跳过
     */
    private String buildQuery() {
        final StringBuilder q = new StringBuilder();
        if (!TextUtils.isEmpty(adUnitId)) StringJoiner.appendWithSeparator(q.append(StringDecoder.decode("")), adUnitId, "aQ==");
        if (!TextUtils.isEmpty(creativeId)) StringJoiner.appendWithSeparator(q.append(StringDecoder.decode("")), creativeId, "aQ==");
        if (!TextUtils.isEmpty(templateId)) StringJoiner.appendWithSeparator(q.append(StringDecoder.decode("")), templateId, "aQ==");
        if (!TextUtils.isEmpty(clickUrl)) StringJoiner.appendWithSeparator(q.append(StringDecoder.decode("")), clickUrl, "aQ==");
        if (!TextUtils.isEmpty(landingUrl)) StringJoiner.appendWithSeparator(q.append(StringDecoder.decode("")), landingUrl, "aQ==");
        if (!TextUtils.isEmpty(packageName)) StringJoiner.appendWithSeparator(q.append(StringDecoder.decode("")), packageName, "aQ==");
        if (orientation != 0) IntAppender.appendWithSeparator(q.append(StringDecoder.decode("")), orientation, "aQ==");
        if (forceOpen) q.append(StringDecoder.decode(""));
        q.append(StringDecoder.decode(""));
        SdkManager.getInstance();
        q.append(DeviceUtils.doNothing()).append(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(extraInfo)) q.append(StringDecoder.decode("" )).append(extraInfo);
        return q.toString();
    }
}
