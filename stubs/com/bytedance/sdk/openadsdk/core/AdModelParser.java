// Stand-in for the Pangle SDK ad parser com.bytedance.sdk.openadsdk.core.AdModelParser (not available here): parses no ad.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public class AdModelParser {
    public static AdModel parse(JSONObject json) {
        return null;
    }
}
