// Stand-in for the Pangle SDK ad response com.bytedance.sdk.openadsdk.core.model.AdResponse (not available here): empty.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class AdResponse {
    public JSONObject toJson() {
        return new JSONObject();
    }
}
