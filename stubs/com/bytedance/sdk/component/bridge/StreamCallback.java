// Stand-in for the Pangle SDK JS-bridge stream callback com.bytedance.sdk.component.bridge.StreamCallback (not available here): holds its values.
package com.bytedance.sdk.component.bridge;

public class StreamCallback {
    public final String name;
    public final Policy policy;
    public final Listener listener;

    public StreamCallback(String name, Policy policy, Listener listener) {
        this.name = name;
        this.policy = policy;
        this.listener = listener;
    }

    public interface Listener {
    }
}
