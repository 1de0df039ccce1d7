// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.RequestBody (not available here): holds the bytes.
package com.bytedance.sdk.component.net.core;

import java.nio.charset.StandardCharsets;

public class RequestBody {
    public final MediaType contentType;
    public final byte[] content;

    private RequestBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }

    public static RequestBody create(MediaType contentType, byte[] content) {
        return new RequestBody(contentType, content);
    }
}
