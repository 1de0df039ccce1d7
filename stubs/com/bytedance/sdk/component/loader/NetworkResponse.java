// Stand-in for the Pangle SDK image loader interface com.bytedance.sdk.component.loader.NetworkResponse (not available here).
package com.bytedance.sdk.component.loader;

import java.util.Map;

public interface NetworkResponse {
    ResponseInfo getInfo();

    int getCode();

    Object getBody();

    String getMessage();

    Map<String, String> getHeaders();
}
