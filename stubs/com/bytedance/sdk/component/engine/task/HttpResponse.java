// Stand-in for the Pangle SDK event-engine HTTP response com.bytedance.sdk.component.engine.task.HttpResponse (not available here).
package com.bytedance.sdk.component.engine.task;

public class HttpResponse {
    private final int code;

    public HttpResponse(int code) {
        this.code = code;
    }

    public int getCode() { return code; }
    public boolean isSuccess() { return code == 200; }
}
