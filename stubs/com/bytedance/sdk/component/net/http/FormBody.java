// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.http.FormBody (not available here): form fields as a request body.
package com.bytedance.sdk.component.net.http;

import java.net.URLEncoder;

public class FormBody extends RequestBody {
    FormBody(String content) {
        super(MediaType.parse("application/x-www-form-urlencoded"), content);
    }

    public static class Builder {
        private final StringBuilder content = new StringBuilder();

        public Builder add(String name, String value) {
            if (content.length() > 0) {
                content.append('&');
            }
            try {
                content.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public FormBody build() {
            return new FormBody(content.toString());
        }
    }
}
