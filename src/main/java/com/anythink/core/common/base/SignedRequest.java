package com.anythink.core.common.base;

import helper.ParamKeyHelper;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.HashUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class SignedRequest extends BaseRequest {


    @Override
    public final int getRequestType() {
        return 1;
    }

    @Override
    public final Object parseResponse(String response) {
        return response;
    }

    @Override
    public final void handleError(AdError error) {

    }

    @Override
    public final void reportError(AdError adError) {
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> header = new HashMap<>();
        header.put(ParamKeyHelper.resolveKey("qubO0Q==", header, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"),
                StringDecoder.decode(""));
        return header;
    }

    @Override
    public final byte[] getBody() {
        try {
            return buildRequestBody().getBytes(StringDecoder.decode(""));
        } catch (Exception e) {
            return buildRequestBody().getBytes();
        }
    }

    @Override
    public final String getUrl() {
        return AdLoadHelper.getInstance().getSettingUrl();
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getAppId() {
        return SdkManager.getInstance().getAppId();
    }

    @Override
    public final String getSessionToken() {
        return SdkManager.getInstance().getAppKey();
    }

    @Override
    public final String getUserAgent() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject json = super.getBaseParams();
        try {
            json.put(StringDecoder.decode(""), SdkManager.getInstance().getAppId());
            json.put(StringDecoder.decode(""), System.currentTimeMillis());
        } catch (Exception e) {
        }
        return json;
    }

    // Signs the sorted parameters with the app key and returns them as JSON
    @Override
    public final String buildRequestBody() {
        Map<String, Object> params = new HashMap<>();

        JSONObject data = getBaseParams();
        String dismantlingString = CodecUtil.encode(data.toString());

        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), dismantlingString);

        ArrayList<String> list = new ArrayList<>(params.size());
        list.addAll(params.keySet());
        Collections.sort(list);
        StringBuilder sb = new StringBuilder();
        for (String key : list) {
            if (sb.length() > 0) {
                sb.append(StringDecoder.decode(""));
            }
            sb.append(key);
            sb.append(StringDecoder.decode(""));
            sb.append(params.get(key));
        }

        String skey = SdkManager.getInstance().getAppKey() + sb.toString();
        String result = HashUtil.hash(skey);

        try {
            params.put(StringDecoder.decode(""), URLEncoder.encode(result, StringDecoder.decode("")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return new JSONObject(params).toString();
    }

}
