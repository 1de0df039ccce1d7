// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.PAGRequest (not available here): a load request with its extra info.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
