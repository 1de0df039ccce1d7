// Stand-in for the Pangle SDK synchronous JS-bridge method com.bytedance.sdk.component.bridge.SyncMethod (not available here).
package com.bytedance.sdk.component.bridge;

public abstract class SyncMethod<P, R> extends ApiMethodBase<P, R> {
    public abstract R invoke(P param, InvokeParams params) throws Exception;
}
