// Stand-in for the Pangle SDK image fetch response com.bytedance.sdk.component.image.model.ResponseData (not available here): holds its values.
package com.bytedance.sdk.component.image.model;

import com.bytedance.sdk.component.image.HttpResponse;

import java.util.Map;

public class ResponseData<T> implements HttpResponse {
    private final int code;
    private final Object body;
    private final String message;
    private final Map<String, String> headers;
    private TimingInfo timingInfo;

    public ResponseData(int code, T body, String message, Map<String, String> headers) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }

    public ResponseData(int code, Throwable error, String message) {
        this(code, null, message, null);
    }

    public void setTimingInfo(TimingInfo timingInfo) { this.timingInfo = timingInfo; }
    public int getCode() { return code; }
    public Object getBody() { return body; }
    public String getMessage() { return message; }
    public boolean isFromHttpCache() { return false; }
    public Map<String, String> getHeaders() { return headers; }
}
