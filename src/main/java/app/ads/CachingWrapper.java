/*
 * Wraps another RequestHandler: canHandle answers exactly as the delegate does, while handle takes
 * the delegate's future and returns the result of passing it, the stored ActionCallback and the
 * shared executor INU_2.na to YINvs.INU.
 */
package app.ads;

import com.google.android.gms.internal.ads.INU_2;
import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.internal.ads.qEB_2;

public final class CachingWrapper implements RequestHandler {
    public final RequestHandler delegate;
    public final ActionCallback scheduler;

    public CachingWrapper(RequestHandler requestHandler, ActionCallback scheduler) {
        this.delegate = requestHandler;
        this.scheduler = scheduler;
    }

    @Override
    public final boolean canHandle(SessionPair sessionPair, qEB_2 params) {
        return this.delegate.canHandle(sessionPair, params);
    }

    @Override
    public final ListenableFuture handle(SessionPair sessionPair, qEB_2 params) {
        // The delegate runs first, and only its future is handed on.
        ListenableFuture listenableFuture = this.delegate.handle(sessionPair, params);
        return YINvs.INU(listenableFuture, this.scheduler, INU_2.na);
    }
}
