// Stand-in for the Pangle SDK JS bridge event listener com.bytedance.sdk.openadsdk.jsbridge2.JsEventListener (not available here).
package com.bytedance.sdk.openadsdk.jsbridge2;

import org.json.JSONObject;

public interface JsEventListener {
    void onEvent(String event, JSONObject data);
}
