package app.ads;

import app.util.core.Clock;

// A signal future kept until its expiry time on the clock.
public final class CachedSignal {
    public final ListenableFuture future;
    public final Clock clock;
    public final long expiry;

    public CachedSignal(ListenableFuture future, long durationMillis, Clock clock) {
        this.future = future;
        this.clock = clock;
        this.expiry = clock.elapsedRealtime() + durationMillis;
    }
}
