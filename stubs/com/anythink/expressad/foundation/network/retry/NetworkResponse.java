// Stand-in for TopOn (AnyThink) expressad's NetworkResponse: status, body and headers of a response.
package com.anythink.expressad.foundation.network.retry;

import com.anythink.expressad.foundation.net.form.NameValuePair;

import java.util.List;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final List<NameValuePair> headers;

    public NetworkResponse(int statusCode, byte[] data, List<NameValuePair> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
