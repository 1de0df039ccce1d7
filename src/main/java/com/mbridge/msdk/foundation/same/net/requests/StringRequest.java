/*
 * Sends an optional string body and returns the response body as text, decoded with the charset
 * that HttpHeaderUtils.parseDirectiveValue takes from the headers. It extends Request directly and
 * stores its own body instead of extending BodyRequest.
 */
package com.mbridge.msdk.foundation.same.net.requests;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.support.HttpHeaderUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;

import barcode.encode.StringDecoder;

public class StringRequest extends Request<String> {
    private static final String TAG;
    private String body;

    static {
        TAG = "f";
    }

    public StringRequest(int method, String url, String body, RequestListener<String> listener) {
        super(method, url, listener);
        this.body = body;
    }

    /**
     * Any byte content, including none, decodes to a string. Only an unsupported charset fails,
     * and it fails with a code 8 RequestError.
     */
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new String(response.data, HttpHeaderUtils.parseDirectiveValue(response.headers)), response);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(TAG, e.getMessage());
            return Response.error(new RequestError(8, response));
        }
    }

    /**
     * Returns null for a missing body or an unsupported charset.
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
