// Stand-in for the Pangle SDK raw network answer com.bytedance.sdk.component.net.core.RawResponse (not available here): holds its parts.
package com.bytedance.sdk.component.net.core;

import java.io.Closeable;

public class RawResponse extends NetResponse implements Closeable {
    private final byte[] bytes;

    public RawResponse(int code, String url, NetHeaders headers, byte[] body) {
        super(code, url, headers, body);
        this.bytes = body;
    }

    public int getCode() {
        return code();
    }

    public RawBody getBody() {
        return new RawBody(bytes);
    }

    public ResponseHeaders getHeaders() {
        return new ResponseHeaders();
    }

    public void close() {
    }

    public static class RawBody {
        private final byte[] bytes;

        RawBody(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }
    }
}
