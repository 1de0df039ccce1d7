package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorSupplier implements ValueSupplier {
    public final int kind;

    public ExecutorSupplier(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            return new Preconditions();
        }
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        ListenableExecutorService listenableExecutorService = unconfigurableExecutorService instanceof ListenableExecutorService ? (ListenableExecutorService) unconfigurableExecutorService : unconfigurableExecutorService instanceof ScheduledExecutorService ? new ScheduledExecutorWrapper((ScheduledExecutorService) unconfigurableExecutorService) : new ForwardingExecutorService(unconfigurableExecutorService);
        Preconditions.checkNotNull(listenableExecutorService);
        return listenableExecutorService;
    }
}
