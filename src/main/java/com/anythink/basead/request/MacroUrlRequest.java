package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.util.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class MacroUrlRequest extends BaseRequest {
    public boolean withDeviceInfo;
    public String resolvedUrl;

    public MacroUrlRequest(String templateUrl, String targetUrl, boolean withDeviceInfo) {
        this.withDeviceInfo = withDeviceInfo;

        resolvedUrl = templateUrl.replaceAll(StringDecoder.decode(""), targetUrl == null ? "" : targetUrl);

    }

    @Override
    public Object parseResponse(String s) {
        return null;
    }

    @Override
    public void onNetworkError(AdError error) {

    }

    @Override
    public void onResponseError(AdError error) {

    }

    @Override
    public boolean shouldRetry() {
        return false;
    }

    @Override
    public String getUrl() {
        return resolvedUrl;
    }

    @Override
    public Context getRequestContext() {
        return null;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public String getRequestVersion() {
        return null;
    }

    @Override
    public String getRequestTag() {
        return null;
    }

    @Override
    public Map<String, Object> getRequestParams() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        if (withDeviceInfo) {
            Map<String, String> heads = new HashMap<>();
            String userAgent = DeviceInfo.getUserAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                heads.put(StringDecoder.decode(""), userAgent);
            }
            return heads;
        } else {
            return null;
        }


    }

    @Override
    public String getBodyContent() {
        return "";
    }

    @Override
    public byte[] getBody() {
        return new byte[0];
    }

    @Override
    public int getRequestMethod() {
        return 2;
    }
}
