package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.common.net.Listener;
import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;
import com.anythink.expressad.foundation.net.util.ConfigValueParser;
import com.anythink.expressad.foundation.device.LogUtil;

import java.io.UnsupportedEncodingException;

import barcode.encode.StringDecoder;

public class StringRequest extends Request<String> {

    public StringRequest(int method, String url, String body, Listener<String> listener) {
        super(method, url, listener);
        this.body = body;
    }

    @Override
    public final Response2<String> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, ConfigValueParser.extractFieldValue(response.headers));
            return Response2.success(text, response);
        } catch (UnsupportedEncodingException e) {
            LogUtil.logError(TAG, e.getMessage());
            return Response2.error(new RequestError(8, response));
        }
    }

    @Override
    public final byte[] getBody() {
        try {
            return this.body == null ? null : this.body.getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    private static final String TAG = "g";
    private String body;
}
