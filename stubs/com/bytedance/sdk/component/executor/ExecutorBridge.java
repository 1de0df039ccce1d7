// Stand-in for the Pangle SDK's executor bridge (com.bytedance.sdk.component.executor.ExecutorBridge, not available here): no members are called.
package com.bytedance.sdk.component.executor;

public interface ExecutorBridge {
}
