// Stand-in for the Pangle SDK image HTTP client com.bytedance.sdk.component.image.HttpClient (not available here).
package com.bytedance.sdk.component.image;

import com.bytedance.sdk.component.image.http.HttpRequest;

public interface HttpClient {
    HttpResponse fetch(RequestParams params);

    default HttpResponse execute(HttpRequest request) throws Exception {
        return fetch(request);
    }
}
