// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.S_2 (its abstract future):
// completed once by a value, an exception, another future's outcome or a cancel; listeners run when it is done.
package com.google.android.gms.internal.ads;

import app.ads.AsyncFuture;
import app.ads.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class S_2 implements AsyncFuture {
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    // The outcome once done: the value, a Failure or a fxMUax_2 (cancelled).
    public volatile Object y;
    private final List<Object[]> listeners = new ArrayList<>();

    // Describes what the future waits for; null when there is nothing to tell.
    public String o() {
        return null;
    }

    // Called once the future is done.
    public void LW() {
    }

    public final void Fspx6(Future related) {
        if (related != null && y instanceof fxMUax_2) {
            related.cancel(((fxMUax_2) y).interrupt);
        }
    }

    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (y != null) {
                return false;
            }
            y = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        LW();
        for (Object[] l : toRun) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
        return true;
    }

    public boolean setValue(Object value) {
        return complete(value == null ? NULL : value);
    }

    public final boolean os(Throwable t) {
        return complete(new Failure(t));
    }

    public final boolean setFuture(ListenableFuture future) {
        if (future.isDone()) {
            try {
                return setValue(future.get());
            } catch (CancellationException e) {
                return cancel(false);
            } catch (ExecutionException e) {
                return os(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                return os(e);
            }
        }
        future.addListener(() -> setFuture(future), Runnable::run);
        return true;
    }

    public final boolean z(ListenableFuture future) {
        return setFuture(future);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (y == null) {
                listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(new fxMUax_2(mayInterrupt));
    }

    @Override
    public boolean isCancelled() {
        return y instanceof fxMUax_2;
    }

    @Override
    public boolean isDone() {
        return y != null;
    }

    private Object outcome(Object v) throws ExecutionException {
        if (v instanceof fxMUax_2) {
            throw new CancellationException();
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL ? null : v;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (y == null) {
                wait();
            }
        }
        return outcome(y);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (y == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException(o());
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(y);
    }
}
