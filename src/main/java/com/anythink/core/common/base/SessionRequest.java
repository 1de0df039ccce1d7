package com.anythink.core.common.base;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.util.HashUtil;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class SessionRequest extends BaseRequest {

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public String getUrl() {
        long ts = System.currentTimeMillis();
        String key = HashUtil.hash(String.valueOf(ts));

        AdLoadHelper.ensureInit();
        return AdLoadHelper.getCdnHost() + StringDecoder.decode("") + ts + StringDecoder.decode("") + key;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return new byte[0];
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public int getRequestType() {
        return 2;
    }

    @Override
    public Object parseResponse(String rawResponse) {
        try {
            return new JSONObject(rawResponse);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void handleError(AdError error) {
    }

    @Override
    public void reportError(AdError error) {

    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public boolean isJsonResponse() {
        return true;
    }

    @Override
    public String getSessionToken() {
        return null;
    }
}
