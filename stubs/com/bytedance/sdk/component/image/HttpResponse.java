// Stand-in for the Pangle SDK image HTTP response com.bytedance.sdk.component.image.HttpResponse (not available here).
package com.bytedance.sdk.component.image;

import java.util.Map;

public interface HttpResponse {
    int getCode();
    Object getBody();
    String getMessage();
    boolean isFromHttpCache();
    Map<String, String> getHeaders();
}
