// Stand-in for the Pangle SDK streaming JS-bridge method com.bytedance.sdk.component.bridge.StreamMethod (not available here).
package com.bytedance.sdk.component.bridge;

public abstract class StreamMethod<P, R> extends ApiMethodBase<P, R> {
    public abstract void invoke(BridgeResponse response, StreamCallback callback) throws Exception;
}
