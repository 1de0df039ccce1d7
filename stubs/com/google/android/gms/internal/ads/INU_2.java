// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.INU_2 (the SDK's shared executors).
package com.google.android.gms.internal.ads;

import app.ads.ListenableExecutorService;
import app.ads.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class INU_2 {

    // An executor service whose submissions are listenable futures.
    public static final class Listening extends AbstractExecutorService implements ListenableExecutorService {
        private final ExecutorService delegate;

        public Listening(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public ListenableFuture submitListenable(final Callable task) {
            return YINvs.qSFI(task, this);
        }

        @Override
        public ListenableFuture submitListenable(final Runnable task) {
            return YINvs.qSFI(Executors.callable(task), this);
        }

        public ListenableFuture RAa(Callable task) {
            return submitListenable(task);
        }

        @Override
        public void execute(Runnable command) {
            this.delegate.execute(command);
        }

        @Override
        public void shutdown() {
            this.delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return this.delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return this.delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return this.delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return this.delegate.awaitTermination(timeout, unit);
        }
    }

    // Background work.
    public static final Listening na = new Listening(Executors.newCachedThreadPool());
    // Work run on the calling thread.
    public static final Listening LW = new Listening(new DirectExecutorService());
    public static final Listening o = na;
    public static final Listening y = na;
    public static final Listening NP8 = na;
    public static final ScheduledThreadPoolExecutor OHxSq = new ScheduledThreadPoolExecutor(1);

    private static final class DirectExecutorService extends AbstractExecutorService {
        private volatile boolean shutdown;

        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public void shutdown() {
            this.shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            this.shutdown = true;
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return this.shutdown;
        }

        @Override
        public boolean isTerminated() {
            return this.shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return this.shutdown;
        }
    }
}
