/*
 * Builds a small background thread pool whose threads come from NamedThreadFactory.
 */
package com.bytedance.sdk.component.d.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public class ExecutorFactory {

    private static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;

    public static ExecutorService newExecutor() {
        // The queue is unbounded, so ThreadPoolExecutor never starts the second thread; tasks wait
        // for the single core thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 2, 30,
                TIMEOUT_UNIT, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory(StringDecoder.decryptString("")));
        // The core thread exits after 30 idle seconds, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
