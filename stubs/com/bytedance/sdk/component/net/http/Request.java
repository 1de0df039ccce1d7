// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.http.Request (not available here): holds the request's parts.
package com.bytedance.sdk.component.net.http;

public class Request {
    public final String url;
    public final RequestBody body;

    Request(String url, RequestBody body) {
        this.url = url;
        this.body = body;
    }

    public static class Builder {
        private String url;
        private RequestBody body;

        public Builder get() {
            body = null;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post(RequestBody body) {
            this.body = body;
            return this;
        }

        public Request build() {
            return new Request(url, body);
        }
    }
}
