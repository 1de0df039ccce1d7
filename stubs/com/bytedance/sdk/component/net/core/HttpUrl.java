// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.HttpUrl (not available here): builds a URL through OkHttp's HttpUrl.Builder, which encodes the query.
package com.bytedance.sdk.component.net.core;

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
        private final okhttp3.HttpUrl.Builder url = new okhttp3.HttpUrl.Builder();

        public Builder scheme(String scheme) {
            url.scheme(scheme);
            return this;
        }

        public Builder host(String host) {
            url.host(host);
            return this;
        }

        public Builder port(int port) {
            url.port(port);
            return this;
        }

        public Builder path(String path) {
            url.encodedPath("/" + path);
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            url.addQueryParameter(name, value);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(url.build().toString());
        }
    }
}
