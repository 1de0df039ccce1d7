// Stand-in for the Pangle SDK JS-bridge policy manager com.bytedance.sdk.component.bridge.PolicyManager (not available here): a method gets its own policy.
package com.bytedance.sdk.component.bridge;

import java.util.Set;

public class PolicyManager {
    public PolicyManager(PolicyProvider provider, Set<String> allowedUrls, Set<String> trustedUrls) {
    }

    public void addListener(VersionRegistry.VersionListener listener) {
    }

    public void removeListener(VersionRegistry.VersionListener listener) {
    }

    public void setSecurityProvider(SecurityConfig.SecurityProvider provider) {
    }

    public Policy check(boolean versionCheck, String url, ApiMethodBase method) {
        return method.getPolicy();
    }
}
