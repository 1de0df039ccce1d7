package com.anythink.core.common.base;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.config.ConfigInfo;
import com.anythink.core.common.report.EventReporter;

import java.util.Map;

import barcode.encode.StringDecoder;

public final class CallbackRequest extends BaseRequest {

    public String name;
    public int callbackType = 0;
    public static final int TYPE_NOTIFY= 1;
    public int extraId;
    public String extraData;

    private ConfigInfo callback;

    private CallbackRequest(String name) {
        this.name = name;
    }

    private CallbackRequest(String name, int extraId, String extraData) {
        this(name);
        this.callbackType = TYPE_NOTIFY;
        this.extraId = extraId;
        this.extraData = extraData;
    }

    public static CallbackRequest newRequest(String name) {
        return new CallbackRequest(name);
    }

    public static CallbackRequest newNotifyRequest(String name, int extraId, String extraData) {
        return new CallbackRequest(name, extraId, extraData);
    }

    public final void setCallback(ConfigInfo info) {
        callback = info;
    }

    @Override
    public final int getRequestType() {
        return 2;
    }

    @Override
    public final String getUrl() {
        return name;
    }

    @Override
    public final Object parseResponse(String response) {
        if (TYPE_NOTIFY == callbackType && callback != null) {
            callback.setResultCode(StringDecoder.decode(""));
            EventReporter.reportConfig(callback);
        }
        return null;
    }

    @Override
    public final void handleError(AdError error) {
    }

    @Override
    public final void reportError(AdError adError) {
        if (TYPE_NOTIFY == callbackType && StringDecoder.decode("").equals(adError.getCode())) {
            if (callback != null) {
                callback.setResultCode(adError.getPlatformCode());
                callback.setResultMessage(adError.getPlatformMSG());
                EventReporter.reportConfig(callback);
            }

        }
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final String buildRequestBody() {
        return "";
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getAppId() {
        return null;
    }

    @Override
    public final String getSessionToken() {
        return null;
    }

    @Override
    public final String getUserAgent() {
        return null;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    // The names the bid result calls these by.
    public static CallbackRequest create(String name) {
        return newRequest(name);
    }

    public static CallbackRequest createTracked(String name, int extraId, String extraData) {
        return newNotifyRequest(name, extraId, extraData);
    }

    public final void send(int requestId, LoadListener listener) {
        startLoad(requestId, listener);
    }
}
