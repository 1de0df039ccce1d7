// Stand-in for the Pangle SDK JS-bridge policy provider com.bytedance.sdk.component.bridge.PolicyProvider (not available here).
package com.bytedance.sdk.component.bridge;

public interface PolicyProvider {
    class PolicyException extends RuntimeException {
    }
}
