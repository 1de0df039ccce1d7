// Stand-in for the Pangle SDK network response record com.bytedance.sdk.component.http.core.Logger3 (not available here): code and headers of an answer.
package com.bytedance.sdk.component.http.core;

import java.util.Map;

public class Logger3 {
    private final int code;
    private final Map<String, String> headers;

    public Logger3(int code, Map<String, String> headers) {
        this.code = code;
        this.headers = headers;
    }

    public int getCode() {
        return code;
    }

    public String getHeader(String name, String defaultValue) {
        String value = headers == null ? null : headers.get(name);
        return value != null ? value : defaultValue;
    }
}
