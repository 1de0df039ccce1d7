// Stand-in for the Pangle SDK settings holder com.bytedance.sdk.openadsdk.core.settings.JsFetchConfig (not available here): nothing to fetch.
package com.bytedance.sdk.openadsdk.core.settings;

public class JsFetchConfig {
    public String url;
    public boolean enabled;
}
