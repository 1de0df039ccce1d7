// Stand-in for the Pangle SDK event-engine HTTP request com.bytedance.sdk.component.engine.task.HttpRequest (not available here).
package com.bytedance.sdk.component.engine.task;

public interface HttpRequest {
    void setUrl(String url);
    void addHeader(String name, String value);
    HttpResponse execute();

    default void setHeader(String name, String value) {
        addHeader(name, value);
    }
}
