// Stand-in for the Pangle SDK JS-bridge version registry com.bytedance.sdk.component.bridge.VersionRegistry (not available here): knows no providers.
package com.bytedance.sdk.component.bridge;

public class VersionRegistry {
    public PolicyProvider getProvider(String namespace) {
        return null;
    }

    public interface VersionListener {
    }
}
