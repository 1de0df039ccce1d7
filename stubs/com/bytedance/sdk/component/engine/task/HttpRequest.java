// Stand-in for the Pangle SDK event-engine HTTP request com.bytedance.sdk.component.engine.task.HttpRequest (not available here).
package com.bytedance.sdk.component.engine.task;

public interface HttpRequest {
    void setUrl(String url);
    void setHeader(String name, String value);
    HttpResponse execute();
}
