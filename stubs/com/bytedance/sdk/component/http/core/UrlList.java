// Stand-in for the Pangle SDK network call record com.bytedance.sdk.component.http.core.UrlList (not available here): the request a result belongs to.
package com.bytedance.sdk.component.http.core;

import java.net.URL;

public class UrlList {
    private final Request request;

    public UrlList(URL url) {
        this.request = new Request(url);
    }

    public Request getRequest() {
        return request;
    }

    public static class Request {
        private final URL url;

        Request(URL url) {
            this.url = url;
        }

        public URL getUrl() {
            return url;
        }
    }
}
