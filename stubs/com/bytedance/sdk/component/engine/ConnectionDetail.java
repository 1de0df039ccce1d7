// Stand-in for the Pangle event engine's connection detail com.bytedance.sdk.component.engine.ConnectionDetail (not available here): no address.
package com.bytedance.sdk.component.engine;

public class ConnectionDetail {
    public String getAddress() {
        return null;
    }
}
