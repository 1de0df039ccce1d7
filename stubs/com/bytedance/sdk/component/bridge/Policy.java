// Stand-in for the Pangle SDK JS-bridge method policy com.bytedance.sdk.component.bridge.Policy (not available here).
package com.bytedance.sdk.component.bridge;

public enum Policy {
    DEFAULT, UNRESTRICTED
}
