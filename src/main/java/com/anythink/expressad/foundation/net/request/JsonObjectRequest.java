package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.common.net.Listener;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;
import com.anythink.expressad.foundation.net.util.ConfigValueParser;
import com.anythink.expressad.foundation.device.LogUtil;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends BodyRequest<JSONObject> {

    public JsonObjectRequest(int method, String url, String body, Listener<JSONObject> listener) {
        super(method, url, body, listener);
    }

    @Override
    public final Response2<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String value = new String(response.data, ConfigValueParser.extractFieldValue(response.headers));
            return Response2.success(new JSONObject(value), response);
        } catch (UnsupportedEncodingException | JSONException e) {
            LogUtil.logError(TAG, e.getMessage());
        }
        return Response2.error(new RequestError(8, response));
    }

    private static final String TAG = "d";
}
