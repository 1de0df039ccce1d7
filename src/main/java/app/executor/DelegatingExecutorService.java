/*
 * Wraps another ExecutorService and forwards each overridden ExecutorService method, and toString,
 * to it unchanged, so the wrapper adds no behaviour to task execution itself. The static
 * defaultPoolSize computes a pool size once, capped at four, and caches it in a volatile field.
 * PrefixedThreadFactory decorates threads from a backing factory: each task can run under a
 * StrictMode policy, any Throwable goes to an ExceptionHandler, and each thread is named from a
 * prefix plus a running counter. PriorityThreadFactory instead builds PriorityThread instances
 * that lower their own priority when they start.
 */
package app.executor;

import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

import text.TextJoiner;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingExecutorService implements ExecutorService {

    /**
     * Zero means not yet computed, and defaultPoolSize fills it lazily; two threads racing on the
     * first call may both compute it, but both write the same value.
     */
    public static volatile int cachedPoolSize;

    public static final String LOG_TAG_A = StringDecoder.decryptString("");

    public static final String LOG_TAG_B = StringDecoder.decryptString("");

    public static final String LOG_TAG_C;

    public static final String LOG_TAG_D;
    /**
     * Ten seconds converted to milliseconds, so 10000.
     */
    public static final long TIMEOUT_MILLIS;
    /**
     * Target of every forwarded call; apart from this reference the wrapper keeps no instance
     * state.
     */
    public final ExecutorService delegate;

    static {
        StringDecoder.decryptString("");
        LOG_TAG_C = StringDecoder.decryptString("");
        LOG_TAG_D = StringDecoder.decryptString("");
        TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);
    }

    public DelegatingExecutorService(ExecutorService executorService) {
        this.delegate = executorService;
    }

    /**
     * Returns min(4, available processors), e.g. 2 on a two-core device and 4 on an eight-core
     * one. availableProcessors reports at least one, so after the first call the cached value is
     * never the zero sentinel and later calls skip the computation.
     */
    public static int defaultPoolSize() {
        if (cachedPoolSize == 0) {
            // Reading the field forces ExecutorDefaults to initialize.
            int defaultValue = ExecutorDefaults.DEFAULT_VALUE;
            cachedPoolSize = Math.min(4, Runtime.getRuntime().availableProcessors());
        }
        return cachedPoolSize;
    }

    @Override
    @NonNull
    public final <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    @NonNull
    public final <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks) throws InterruptedException,
            ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    @NonNull
    public final Future<?> submit(@NonNull Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    @NonNull
    public final <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks, long timeout,
            @NonNull TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks, long timeout, @NonNull TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    @NonNull
    public final <T> Future<T> submit(@NonNull Runnable runnable, T result) {
        return this.delegate.submit(runnable, result);
    }

    @Override
    public final <T> Future<T> submit(@NonNull Callable<T> callable) {
        return this.delegate.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, @NonNull TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    @NonNull
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * The thread comes from the backing factory, but its runnable is wrapped first, so the policy
     * and the exception handling apply to every task that thread runs.
     */
    public static final class PrefixedThreadFactory implements ThreadFactory {
        /**
         * Supplies the numeric name suffix; getAndIncrement gives 0 to the first thread and 1 to
         * the next, even when threads are created concurrently.
         */
        private final AtomicInteger threadCount = new AtomicInteger();
        private final ThreadFactory backingFactory;
        private final String namePrefix;
        private final ExceptionHandler exceptionHandler;
        private final boolean strictMode;

        /**
         * The exception handler is always ExceptionHandler.DEFAULT; the boolean decides whether
         * each created thread installs the StrictMode policy.
         */
        public PrefixedThreadFactory(ThreadFactory threadFactory, String str, boolean z) {
            ExceptionHandler exceptionHandler = ExceptionHandler.DEFAULT;
            this.backingFactory = threadFactory;
            this.namePrefix = str;
            this.exceptionHandler = exceptionHandler;
            this.strictMode = z;
        }

        @Override
        public final Thread newThread(@NonNull final Runnable runnable) {
            Thread thread = this.backingFactory.newThread(new Runnable() {
                @Override
                public final void run() {
                    if (PrefixedThreadFactory.this.strictMode) {
                        // The policy is set from inside the new thread, so it affects only that
                        // thread; penaltyDeath makes any network access there crash the process.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                    }
                    // Catching Throwable keeps a failing task from reaching the thread's
                    // uncaught-exception path; the handler receives it and run returns normally.
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        PrefixedThreadFactory.this.exceptionHandler.handleUncaught(th);
                    }
                }
            });
            // The name is built from a decoded constant, then the text TextJoiner.join appends for
            // namePrefix, then the counter value, and it is applied after the backing factory has
            // created the thread.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decryptString(""));
            TextJoiner.join(stringBuilder, this.namePrefix, "");
            stringBuilder.append(this.threadCount.getAndIncrement());
            thread.setName(stringBuilder.toString());
            return thread;
        }

    }

    /**
     * Creates PriorityThread instances directly, with no naming and no exception handling.
     */
    public static final class PriorityThreadFactory implements ThreadFactory {
        @Override
        public final Thread newThread(@NonNull Runnable runnable) {
            return new PriorityThread(runnable);
        }
    }

    /**
     * Receives throwables caught on PrefixedThreadFactory threads; LOGGING, also exposed as
     * DEFAULT, first checks Log.isLoggable at priority 6, the error level.
     */
    public interface ExceptionHandler {
        ExceptionHandler LOGGING = new ExceptionHandler() {
            @Override
            public final void handleUncaught(Throwable th) {
                if (Log.isLoggable(StringDecoder.decryptString(""), 6)) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                }
            }
        };
        ExceptionHandler DEFAULT = LOGGING;

        void handleUncaught(Throwable th);
    }
}
