// Stand-in for the Pangle SDK JS-bridge security config com.bytedance.sdk.component.bridge.SecurityConfig (not available here).
package com.bytedance.sdk.component.bridge;

public class SecurityConfig {
    public interface SecurityProvider {
    }
}
