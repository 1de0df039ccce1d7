/*
 * Wraps another signal provider and reuses the last future it returned until a time window passes.
 * getSignal reads the cached entry. If there is none, or its expiry is earlier than the clock's
 * elapsed realtime, it asks the wrapped provider again and stores a new entry built with
 * durationMillis and this provider's clock.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;
import app.util.core.Clock;

public final class CachingProvider implements SignalProvider3 {
    public final AtomicReference cache = new AtomicReference();
    public final Clock clock;
    public final SignalProvider3 provider;
    public final long durationMillis;

    @Override
    public final ListenableFuture getSignal() {
        CachedSignal cached = (CachedSignal) this.cache.get();
        // The expiry is checked against the clock stored in the entry, which is this provider's
        // clock, because every entry is built on the next line with it.
        if (cached == null || cached.expiry < cached.clock.elapsedRealtime()) {
            cached = new CachedSignal(this.provider.getSignal(), this.durationMillis, this.clock);
            // This is a plain set, so two callers that both see an expired entry each ask the
            // wrapped provider, and the last set wins.
            this.cache.set(cached);
        }
        return cached.future;
    }

    public final ListenableFuture get() {
        return getSignal();
    }

    public CachingProvider(SignalProvider3 signalProvider3, long j, Clock clock) {
        this.clock = clock;
        this.provider = signalProvider3;
        this.durationMillis = j;
    }

    @Override
    public final int getSignalType() {
        // This provider always reports type 16, whatever type the wrapped provider reports.
        return 16;
    }
}
