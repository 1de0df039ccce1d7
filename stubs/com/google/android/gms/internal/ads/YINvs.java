// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.YINvs (future helpers):
// immediate, transformed, caught, timed and combined futures over app.ads.ListenableFuture.
package com.google.android.gms.internal.ads;

import app.ads.ActionCallback;
import app.ads.AdLoadListener2;
import app.ads.Callable2;
import app.ads.IntFlagBuilder;
import app.ads.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class YINvs {

    // A future completed once, with a value or a failure, that runs its listeners then.
    public static class Settable<V> extends app.ads.ChainedResult<V> {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private V value;
        private Throwable failure;

        public boolean set(V result) {
            return complete(result, null, false);
        }

        public boolean setException(Throwable throwable) {
            return complete(null, throwable, false);
        }

        private boolean complete(V result, Throwable throwable, boolean cancel) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return false;
                }
                done = true;
                value = result;
                failure = throwable;
                cancelled = cancel;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
                notifyAll();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
            return true;
        }

        @Override
        public void addListener(final Runnable runnable, final Executor executor) {
            Runnable onExecutor = new Runnable() {
                @Override
                public void run() {
                    executor.execute(runnable);
                }
            };
            synchronized (this) {
                if (!done) {
                    listeners.add(onExecutor);
                    return;
                }
            }
            onExecutor.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized V get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private V result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException();
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }

    public static <V> ListenableFuture<V> FSh(V value) {
        Settable<V> future = new Settable<>();
        future.set(value);
        return future;
    }

    public static ListenableFuture os(Throwable throwable) {
        Settable future = new Settable();
        future.setException(throwable);
        return future;
    }

    private static Throwable causeOf(Future future) {
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            return t;
        }
    }

    @SuppressWarnings("unchecked")
    private static void forward(final ListenableFuture source, final Settable target) {
        source.addListener(new Runnable() {
            @Override
            public void run() {
                Throwable cause = causeOf(source);
                if (cause != null) {
                    target.setException(cause);
                } else {
                    target.set(Zo(source));
                }
            }
        }, Runnable::run);
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object function, Object input) throws Exception {
        if (function instanceof Callable2) {
            return ((Callable2) function).apply(input);
        }
        return ((ActionCallback) function).apply(input);
    }

    // Transforms the result with a function giving a future.
    @SuppressWarnings("unchecked")
    public static ListenableFuture Fspx6(final ListenableFuture input, final Object function, final Executor executor) {
        final Settable result = new Settable();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                Throwable cause = causeOf(input);
                if (cause != null) {
                    result.setException(cause);
                    return;
                }
                try {
                    Object next = call(function, Zo(input));
                    if (next instanceof ListenableFuture) {
                        forward((ListenableFuture) next, result);
                    } else {
                        result.set(next);
                    }
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        }, executor);
        return result;
    }

    // Transforms the result with a function.
    @SuppressWarnings("unchecked")
    public static ListenableFuture INU(final ListenableFuture input, final Object function, final Executor executor) {
        final Settable result = new Settable();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                Throwable cause = causeOf(input);
                if (cause != null) {
                    result.setException(cause);
                    return;
                }
                try {
                    result.set(call(function, Zo(input)));
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        }, executor);
        return result;
    }

    // On a failure of the given type, the fallback's result instead.
    @SuppressWarnings("unchecked")
    public static ListenableFuture X(final ListenableFuture input, final Class type, final Object fallback, final Executor executor) {
        final Settable result = new Settable();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                Throwable cause = causeOf(input);
                if (cause == null) {
                    result.set(Zo(input));
                    return;
                }
                if (!type.isInstance(cause)) {
                    result.setException(cause);
                    return;
                }
                try {
                    Object next = call(fallback, cause);
                    if (next instanceof ListenableFuture) {
                        forward((ListenableFuture) next, result);
                    } else {
                        result.set(next);
                    }
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        }, executor);
        return result;
    }

    public static ListenableFuture LW(ListenableFuture input, Class type, Object fallback, Executor executor) {
        return X(input, type, fallback, executor);
    }

    public static void xIAT(final ListenableFuture future, final AdLoadListener2 callback, Executor executor) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                Throwable cause = causeOf(future);
                if (cause != null) {
                    callback.onFailure2(cause);
                } else {
                    callback.onSuccess3(Zo(future));
                }
            }
        }, executor);
    }

    // Fails with a timeout unless done in time.
    @SuppressWarnings("unchecked")
    public static ListenableFuture z(ListenableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        final Settable result = new Settable();
        forward(input, result);
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                result.setException(new TimeoutException());
            }
        }, timeout, unit);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static ListenableFuture qSFI(final Callable task, Executor executor) {
        final Settable result = new Settable();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(task.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        });
        return result;
    }

    // The result of a finished future; a failure is rethrown unchecked.
    public static Object Zo(Future future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    // The result of a finished future, waiting uninterruptibly; a failure comes as ExecutionException.
    public static Object Bn(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // All the results in order, or the first failure.
    @SuppressWarnings("unchecked")
    public static ListenableFuture OHxSq(final List futures) {
        final Settable result = new Settable();
        final Object[] values = new Object[futures.size()];
        final AtomicInteger left = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            result.set(new ArrayList());
        }
        for (int i = 0; i < futures.size(); i++) {
            final int index = i;
            final ListenableFuture future = (ListenableFuture) futures.get(i);
            future.addListener(new Runnable() {
                @Override
                public void run() {
                    Throwable cause = causeOf(future);
                    if (cause != null) {
                        result.setException(cause);
                        return;
                    }
                    values[index] = Zo(future);
                    if (left.decrementAndGet() == 0) {
                        List list = new ArrayList();
                        for (Object value : values) {
                            list.add(value);
                        }
                        result.set(list);
                    }
                }
            }, Runnable::run);
        }
        return result;
    }

    // The futures combined where each must succeed: the combiner that runs a task once all are done.
    public static IntFlagBuilder NP8(List futures) {
        return new IntFlagBuilder(true, zzfqk.WhIv(futures));
    }
}
