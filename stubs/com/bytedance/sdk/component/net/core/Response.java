// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.Response (not available here): holds the answer's parts.
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public class Response {
    private final int code;
    private final String message;
    private final Headers headers;
    private final Body body;
    private final long sentAt;
    private final long receivedAt;

    public Response(int code, String message, Headers headers, String body, long sentAt, long receivedAt) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = new Body(body);
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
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

    public long sentRequestAtMillis() {
        return sentAt;
    }

    public long receivedResponseAtMillis() {
        return receivedAt;
    }

    public static class Body {
        private final String text;

        protected Body(String text) {
            this.text = text;
        }

        public String string() throws IOException {
            return text;
        }
    }
}
