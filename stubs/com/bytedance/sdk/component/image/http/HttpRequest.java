// Stand-in for the Pangle SDK image HTTP request com.bytedance.sdk.component.image.http.HttpRequest (not available here): holds its values.
package com.bytedance.sdk.component.image.http;

import java.util.Map;

public class HttpRequest {
    public final String url;
    public final Map<String, String> headers;
    public final Object config;

    public HttpRequest(String url, Map<String, String> headers, Object config) {
        this.url = url;
        this.headers = headers;
        this.config = config;
    }
}
