/*
 * Parses a response body as a JSON array. The bytes are decoded with the charset name that
 * HttpHeaderUtils.parseDirectiveValue derives from the response headers, and the resulting text is
 * handed to JSONArray.
 */
package com.mbridge.msdk.foundation.same.net.requests;

import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.support.HttpHeaderUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends BodyRequest<JSONArray> {
    private static final String TAG;

    static {
        TAG = "c";
    }

    public JsonArrayRequest(int method, String url, String body, RequestListener<JSONArray> listener) {
        super(method, url, body, listener);
    }

    /**
     * An unsupported charset and malformed or empty JSON are both logged and mapped to a code 8
     * RequestError, so callers get the same error code for either.
     */
    public final Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new JSONArray(new String(response.data, HttpHeaderUtils.parseDirectiveValue(response.headers))), response);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(TAG, e.getMessage());
            return Response.error(new RequestError(8, response));
        } catch (JSONException e2) {
            Logger2.error(TAG, e2.getMessage());
            return Response.error(new RequestError(8, response));
        }
    }
}
