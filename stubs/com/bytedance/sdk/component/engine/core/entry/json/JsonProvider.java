// Stand-in for the Pangle SDK JSON provider com.bytedance.sdk.component.engine.core.entry.json.JsonProvider (not available here).
package com.bytedance.sdk.component.engine.core.entry.json;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson(String key);

    long getCreateTime();

    long getSequence();

    default JSONObject fetchJson(String key) {
        return toJson(key);
    }
}
