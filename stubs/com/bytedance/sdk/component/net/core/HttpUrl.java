// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.HttpUrl (not available here): builds a URL string.
package com.bytedance.sdk.component.net.core;

import java.util.ArrayList;
import java.util.List;

public class HttpUrl {
    private final String url;

    HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }

    public static class Builder {
        private String scheme;
        private String host;
        private String path = "";
        private final List<String> query = new ArrayList<>();

        public Builder scheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            query.add(name + "=" + value);
            return this;
        }

        public HttpUrl build() {
            StringBuilder sb = new StringBuilder().append(scheme).append("://").append(host).append('/').append(path);
            for (int i = 0; i < query.size(); i++) {
                sb.append(i == 0 ? '?' : '&').append(query.get(i));
            }
            return new HttpUrl(sb.toString());
        }
    }
}
