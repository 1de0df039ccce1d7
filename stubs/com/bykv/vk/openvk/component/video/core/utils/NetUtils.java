// Stand-in for the Pangle SDK video helper com.bykv.vk.openvk.component.video.core.utils.NetUtils (not available here): runs tasks on the SDK's IO pool.
package com.bykv.vk.openvk.component.video.core.utils;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;

public class NetUtils {
    public static void execute(NamedRunnable task) {
        ThreadPools.executeOnIoPool(task);
    }
}
