// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.http.HttpResponse (not available here): holds the answer's parts.
package com.bytedance.sdk.component.net.http;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class HttpResponse {
    private final int code;
    private final String message;
    private final Headers headers;
    private final Body body;

    public HttpResponse(int code, String message, Headers headers, byte[] body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = new Body(body);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Headers headers() {
        return headers;
    }

    public Body body() {
        return body;
    }

    public static class Body {
        private final byte[] bytes;

        Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }

        public InputStream byteStream() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
