// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.HttpClient (not available here): its calls send nothing and fail with an IOException.
package com.bytedance.sdk.component.net.core;

public class HttpClient {
    public Call newCall(Request request) {
        return new Call(request);
    }

    public Builder newBuilder() {
        return new Builder("");
    }

    public static class Builder {
        public Builder(String name) {
        }

        public Builder connectTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        public Builder readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        public Builder writeTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        public HttpClient build() {
            return new HttpClient();
        }
    }
}
