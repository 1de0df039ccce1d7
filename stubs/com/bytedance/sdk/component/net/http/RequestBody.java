// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.http.RequestBody (not available here): holds the text.
package com.bytedance.sdk.component.net.http;

public class RequestBody {
    public final MediaType contentType;
    public final String content;

    protected RequestBody(MediaType contentType, String content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(contentType, content);
    }
}
