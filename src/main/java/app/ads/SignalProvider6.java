/*
 * Signal provider of type 9. getSignal submits a SignalCallable built from this provider to
 * adLoader and returns the resulting ListenableFuture, so the other three fields are reachable by
 * the callable through this provider.
 */
package app.ads;

public final class SignalProvider6 implements SignalProvider3 {
    public final ListenableExecutorService adLoader;
    public final AdConfig4 clock;
    public final AdConfig adRequestFactory;
    public final ThrottledRefresher timer;

    public SignalProvider6(ListenableExecutorService adLoader, AdConfig4 clock, AdConfig adRequestFactory, ThrottledRefresher timer) {
        this.adLoader = adLoader;
        this.clock = clock;
        this.adRequestFactory = adRequestFactory;
        this.timer = timer;
    }

    @Override
    public final int getSignalType() {
        return 9;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.adLoader.submitListenable(new SignalCallable(this));
    }
}
