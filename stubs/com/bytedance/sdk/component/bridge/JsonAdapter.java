// Stand-in for the Pangle SDK JS-bridge JSON adapter com.bytedance.sdk.component.bridge.JsonAdapter (not available here).
package com.bytedance.sdk.component.bridge;

import java.lang.reflect.Type;

public interface JsonAdapter {
    <T> T fromJson(String json, Type type);

    String toJson(Object object);
}
