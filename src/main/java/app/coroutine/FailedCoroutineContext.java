/*
 * Pairs a Throwable with a coroutine context and passes every CoroutineContext operation to that
 * context, so lookup and folding behave as on the wrapped one. minusKey and plus return the
 * delegate's own results, so the failure is not carried into them.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class FailedCoroutineContext implements CoroutineContext {

    public final CoroutineContext delegate;

    public final Throwable failure;

    public FailedCoroutineContext(Throwable failure, CoroutineContext context) {
        this.failure = failure;
        this.delegate = context;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {

        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {

        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {

        return delegate.plus(context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {

        return delegate.get(key);
    }
}
