// Stand-in for the Pangle SDK background executor com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor (not available here).
package com.bykv.vk.openvk.preload.geckox.utils;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;

import java.util.concurrent.Executor;

public class TaskExecutor {
    public static Executor getInstance() {
        return GeckoClient.defaultExecutor();
    }

    public static Executor get() {
        return GeckoClient.defaultExecutor();
    }
}
