/*
 * Wraps another AdRequestLoader and remembers the session of the latest request, so that
 * getCurrentSession can return it. A request with a preloaded response is answered from the
 * session's cache; any other request goes to the delegate.
 */
package app.ads;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

public final class SessionAwareFactory implements AdRequestLoader {

    @GuardedBy("this")
    @Nullable
    public RequestSession currentSession;

    public final AdRequestLoader delegate;

    public SessionAwareFactory(AdRequestLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture load(AdRequest request, LoadOptions options) {
        // A plain load passes null, which clears the remembered session.
        return loadWithSession(request, options, null);
    }

    public final synchronized ListenableFuture loadWithSession(AdRequest request, LoadOptions options, @Nullable RequestSession session) {
        this.currentSession = session;
        if (request.preloadedResponse != null) {
            AdCache cache = session.getCache();
            return cache.toFuture(cache.wrap(com.google.android.gms.internal.ads.YINvs.FSh(request.preloadedResponse)));
        }
        // The cast means the delegate must be a BaseAdRequestLoader, or this line throws
        // ClassCastException.
        return ((BaseAdRequestLoader) delegate).loadWithSession(request, options, session);
    }

    @Override
    public final Object getCurrentSession() {
        RequestSession session;
        // Reads under the same lock that loadWithSession holds while writing the field.
        synchronized (this) {
            session = this.currentSession;
        }
        return session;
    }
}
