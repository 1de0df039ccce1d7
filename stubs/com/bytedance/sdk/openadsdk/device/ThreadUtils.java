// Stand-in for the Pangle SDK thread helper com.bytedance.sdk.openadsdk.device.ThreadUtils (not available here): runs tasks on the SDK's IO pool.
package com.bytedance.sdk.openadsdk.device;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;

public class ThreadUtils {
    public static void runOnPool(NamedRunnable task) {
        ThreadPools.executeOnIoPool(task);
    }
}
