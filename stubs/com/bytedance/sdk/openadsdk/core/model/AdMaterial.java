// Stand-in for the Pangle SDK app material com.bytedance.sdk.openadsdk.core.model.AdMaterial (not available here): no package, no URL.
package com.bytedance.sdk.openadsdk.core.model;

public class AdMaterial {
    public String getPackageName() {
        return null;
    }

    public String getOpenUrl() {
        return null;
    }
}
