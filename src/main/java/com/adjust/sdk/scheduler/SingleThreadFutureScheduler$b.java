package com.adjust.sdk.scheduler;

import com.adjust.sdk.AdjustFactory;

import java.util.concurrent.Callable;

import barcode.encode.StringDecoder;

public final class SingleThreadFutureScheduler$b implements Callable
{
    public final Callable val$a;

    public SingleThreadFutureScheduler$b(final Callable callable) {
        this.val$a = callable;
    }

    @Override
    public final Object call() {
        try {
            return this.val$a.call();
        }
        catch (Throwable t) {
            AdjustFactory.getLogger().error(StringDecoder.decode(""), new Object[] { t.getMessage(), t.getClass().getCanonicalName() });
            return null;
        }
    }
}
