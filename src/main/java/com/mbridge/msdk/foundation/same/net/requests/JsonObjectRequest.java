/*
 * Parses a response body into a JSONObject, decoding the bytes with the charset that
 * HttpHeaderUtils.parseDirectiveValue takes from the headers. A bad charset or malformed JSON
 * fails with a code 8 RequestError. A second constructor passes an extra flag through to the base
 * request.
 */
package com.mbridge.msdk.foundation.same.net.requests;

import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.support.HttpHeaderUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends BodyRequest<JSONObject> {
    private static final String TAG;

    static {
        TAG = "d";
    }

    public JsonObjectRequest(int method, String url, String body, RequestListener<JSONObject> listener) {
        super(method, url, body, listener);
    }

    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decoding runs before the status check, so an unsupported charset fails even a 204
            // response. A 204 with any body yields an empty object.
            String str = new String(response.data, HttpHeaderUtils.parseDirectiveValue(response.headers));
            // 204 No Content carries no JSON body
            if (response.statusCode == 204) {
                return Response.success(new JSONObject(), response);
            }
            return Response.success(new JSONObject(str), response);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(TAG, e.getMessage());
            return Response.error(new RequestError(8, response));
        } catch (JSONException e2) {
            Logger2.error(TAG, e2.getMessage());
            return Response.error(new RequestError(8, response));
        }
    }

    public JsonObjectRequest(int method, String url, String body, RequestListener<JSONObject> listener, boolean flag) {
        super(method, url, body, listener, flag);
    }
}
