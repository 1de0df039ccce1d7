// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.http.HttpClient (not available here): its calls send nothing and fail with an IOException.
package com.bytedance.sdk.component.net.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class HttpClient {
    public Call newCall(Request request) {
        return new Call();
    }

    public static class Call {
        public HttpResponse execute() throws IOException {
            throw new IOException("no network");
        }
    }

    public static class Builder {
        public Builder connectTimeout(long timeout, TimeUnit unit) {
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            return this;
        }

        public HttpClient build() {
            return new HttpClient();
        }
    }
}
