// Stand-in for TopOn (AnyThink) expressad's HttpResponse: status, headers and body stream of a connection.
package com.anythink.expressad.foundation.network.retry;

import com.anythink.expressad.foundation.net.form.NameValuePair;

import java.io.InputStream;
import java.util.List;

public class HttpResponse {
    private final int statusCode;
    private final List<NameValuePair> headers;
    private final InputStream content;

    public HttpResponse(int statusCode, List<NameValuePair> headers, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<NameValuePair> getHeaders() {
        return headers;
    }

    public InputStream getContent() {
        return content;
    }
}
