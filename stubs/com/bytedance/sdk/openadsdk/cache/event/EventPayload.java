// Stand-in for the Pangle SDK's reportable event interface (com.bytedance.sdk.openadsdk.cache.event.EventPayload, not available here).
package com.bytedance.sdk.openadsdk.cache.event;

import org.json.JSONObject;

public interface EventPayload {
    JSONObject toJson();
}
