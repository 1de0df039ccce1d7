// Stand-in for the Pangle SDK ad target info com.bytedance.sdk.openadsdk.core.model.TargetInfo (not available here): holds its key.
package com.bytedance.sdk.openadsdk.core.model;

public class TargetInfo {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
