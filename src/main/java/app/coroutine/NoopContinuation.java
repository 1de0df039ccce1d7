/*
 * Shared continuation that ignores every result passed to resumeWith and reports the empty
 * coroutine context, for callers that need a Continuation but no resumption.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoopContinuation implements kotlin.coroutines.Continuation<Object> {

    public static final NoopContinuation instance = new NoopContinuation();

    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    public final void resumeWith(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {

        return emptyContext;
    }
}
