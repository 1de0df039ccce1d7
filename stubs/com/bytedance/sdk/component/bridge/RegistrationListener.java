// Stand-in for the Pangle SDK JS-bridge registration listener com.bytedance.sdk.component.bridge.RegistrationListener (not available here).
package com.bytedance.sdk.component.bridge;

public interface RegistrationListener {
    void onRegistered(String namespace);
}
