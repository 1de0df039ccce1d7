// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.http.client.UrlList (not available here): a request, built like net.core.Request.
package com.bytedance.sdk.component.http.client;

import com.bytedance.sdk.component.net.core.Request;

public class UrlList extends Request {
    UrlList(Request.Builder builder) {
        super(builder);
    }

    public static class Builder extends Request.Builder {
    }
}
