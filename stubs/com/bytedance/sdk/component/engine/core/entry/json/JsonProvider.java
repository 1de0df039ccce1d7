// Stand-in for the Pangle SDK JSON provider com.bytedance.sdk.component.engine.core.entry.json.JsonProvider (not available here).
package com.bytedance.sdk.component.engine.core.entry.json;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject fetchJson(String key);
}
