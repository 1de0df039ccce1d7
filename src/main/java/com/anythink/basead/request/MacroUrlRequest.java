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
    public void handleError(AdError error) {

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
        return resolvedUrl;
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
    public String buildRequestBody() {
        return "";
    }

    @Override
    public byte[] getBody() {
        return new byte[0];
    }

    @Override
    public int getRequestType() {
        return 2;
    }
}
