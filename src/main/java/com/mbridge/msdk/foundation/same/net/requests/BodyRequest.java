/*
 * Base for requests that send a string body. Subclasses supply the response parsing, while this
 * class stores the body given at construction and turns it into bytes when the request layer asks
 * for them.
 */
package com.mbridge.msdk.foundation.same.net.requests;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.RequestListener;

import java.io.UnsupportedEncodingException;

import barcode.encode.StringDecoder;

public abstract class BodyRequest<T> extends Request<T> {
    private static final String TAG;
    private final String body;

    static {
        TAG = "e";
    }

    public BodyRequest(int method, String url, String body, RequestListener<T> listener) {
        super(method, url, listener);
        this.body = body;
    }

    public BodyRequest(int method, String url, String body, RequestListener<T> listener, boolean flag) {
        super(method, url, listener, flag);
        this.body = body;
    }

    /**
     * Returns null both for a missing body and for an unsupported charset, so callers cannot tell
     * the two cases apart.
     */
    public final byte[] getBody() {
        try {
            if (this.body == null) {
                return null;
            }
            return this.body.getBytes(StringDecoder.decode("uODLjqY="));
        } catch (UnsupportedEncodingException unused) {
            return null;
        }
    }
}
