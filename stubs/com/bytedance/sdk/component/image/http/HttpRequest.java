// Stand-in for the Pangle SDK image HTTP request com.bytedance.sdk.component.image.http.HttpRequest (not available here): holds its values.
package com.bytedance.sdk.component.image.http;

import com.bytedance.sdk.component.image.RequestParams;

import java.util.Map;

public class HttpRequest implements RequestParams {
    public final String url;
    public final Map<String, String> headers;
    public final Object config;

    public HttpRequest(String url, Map<String, String> headers, Object config) {
        this.url = url;
        this.headers = headers;
        this.config = config;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedTiming() {
        return false;
    }

    public boolean isNeedHeaders() {
        return false;
    }
}
