// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.http.client.HttpResponse (not available here): a net.core.Response with its timing and a streamed body.
package com.bytedance.sdk.component.http.client;

import com.bytedance.sdk.component.net.core.Response;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class HttpResponse extends Response {
    private final FileCacheManager headers;
    private final StreamBody streamBody;

    public HttpResponse(int code, String message, FileCacheManager headers, byte[] body, long sentAt, long receivedAt) {
        super(code, message, headers, new String(body), sentAt, receivedAt);
        this.headers = headers;
        this.streamBody = new StreamBody(body);
    }

    @Override
    public FileCacheManager headers() {
        return headers;
    }

    public long startTime() {
        return sentRequestAtMillis();
    }

    public long endTime() {
        return receivedResponseAtMillis();
    }

    @Override
    public StreamBody body() {
        return streamBody;
    }

    public static class StreamBody extends Response.Body {
        private final byte[] bytes;

        StreamBody(byte[] bytes) {
            super(new String(bytes));
            this.bytes = bytes;
        }

        public long contentLength() {
            return bytes.length;
        }

        public InputStream stream() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
