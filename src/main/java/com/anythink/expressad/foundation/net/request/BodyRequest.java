package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.common.net.Listener;
import com.anythink.expressad.foundation.common.net.Request;

import java.io.UnsupportedEncodingException;

import barcode.encode.StringDecoder;

public abstract class BodyRequest<T> extends Request<T> {

    public BodyRequest(int method, String url, String body, Listener<T> listener) {
        super(method, url, listener);
        this.body = body;
    }

    @Override
    public final byte[] getBody() {
        try {
            return this.body == null ? null : this.body.getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    private static final String TAG = "e";
    private final String body;
}
