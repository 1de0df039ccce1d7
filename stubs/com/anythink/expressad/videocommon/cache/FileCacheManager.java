// Stand-in for TopOn (AnyThink) expressad's FileCacheManager: the single background thread that runs the video cache's file tasks.
package com.anythink.expressad.videocommon.cache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileCacheManager {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public static final class InstanceHolder {
        public static final FileCacheManager instance = new FileCacheManager();
    }

    public static final class Holder {
        public static final FileCacheManager instance = InstanceHolder.instance;
    }
}
