// Stand-in for the Pangle SDK executor holder com.bykv.vk.openvk.preload.geckox.utils.i (not available here): the SDK's background executor.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.util.concurrent.Executor;

public final class i {
    public static Executor a() {
        return TaskExecutor.get();
    }
}
