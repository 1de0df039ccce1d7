// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.NetRequest (not available here): holds the request's parts.
package com.bytedance.sdk.component.net.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetRequest {
    public final String url;
    public final Map<String, String> headers;

    NetRequest(Builder builder) {
        url = builder.url;
        headers = builder.headers;
    }

    public static class Builder {
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder get() {
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
