// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.NetResponse (not available here): holds the answer's parts.
package com.bytedance.sdk.component.net.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class NetResponse {
    private final int code;
    private final String url;
    private final NetHeaders headers;
    private final Body body;

    public NetResponse(int code, String url, NetHeaders headers, byte[] body) {
        this.code = code;
        this.url = url;
        this.headers = headers;
        this.body = new Body(body);
    }

    public int code() {
        return code;
    }

    public String url() {
        return url;
    }

    public NetHeaders headers() {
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

        public InputStream byteStream() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
