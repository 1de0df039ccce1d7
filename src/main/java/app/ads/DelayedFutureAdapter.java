package app.ads;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureAdapter extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture scheduled;
    public final AsyncFuture future;

    public DelayedFutureAdapter(AsyncFuture future, ScheduledFuture scheduled) {
        super();
        this.future = future;
        this.scheduled = scheduled;
    }

    @Override
    public final Object delegate() {
        return this.future;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        boolean cancelled = this.future.cancel(mayInterrupt);
        if (cancelled) {
            this.scheduled.cancel(mayInterrupt);
        }

        return cancelled;
    }

    @Override
    public final int compareTo(Object other) {
        return this.scheduled.compareTo((Delayed) other);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }
}
