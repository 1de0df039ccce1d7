package com.adjust.sdk.scheduler;

import com.adjust.sdk.AdjustFactory;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import barcode.encode.StringDecoder;

public final class SingleThreadFutureScheduler$a implements RejectedExecutionHandler
{
    public final String val$a;

    public SingleThreadFutureScheduler$a(final String name) {
        this.val$a = name;
    }

    @Override
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        AdjustFactory.getLogger().warn(StringDecoder.decode(""), new Object[] { runnable.toString(), this.val$a });
    }
}
