// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.UrlList (not available here): a request, built like net.core.Request.
package com.bytedance.sdk.component.net.core;

public class UrlList extends Request {
    UrlList(Builder builder) {
        super(builder);
    }

    public static class Builder extends Request.Builder {
        @Override
        public Builder header(String name, String value) {
            super.header(name, value);
            return this;
        }

        @Override
        public Builder url(String url) {
            super.url(url);
            return this;
        }

        @Override
        public Builder get() {
            super.get();
            return this;
        }

        @Override
        public UrlList build() {
            return new UrlList(this);
        }
    }
}
