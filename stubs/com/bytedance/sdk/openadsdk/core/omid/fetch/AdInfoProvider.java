// Stand-in for the Pangle SDK ad info provider com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider (not available here).
package com.bytedance.sdk.openadsdk.core.omid.fetch;

public interface AdInfoProvider {
    String getMacroValue();

    AdInfoProvider FETCH_FAILED = () -> null;
    AdInfoProvider FIRST = () -> null;
    AdInfoProvider RETRY = () -> null;
    AdInfoProvider RESET_EVENT = () -> null;
}
