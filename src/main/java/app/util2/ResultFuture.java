/*
 * Concrete subclass of AbstractResolvableFuture for values of type V, with no members of its own.
 */
package app.util2;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResultFuture<V> extends AbstractResolvableFuture<V> {
}
