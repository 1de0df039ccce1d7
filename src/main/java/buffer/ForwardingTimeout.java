/*
 * Wraps another okio Timeout and forwards each deadline and timeout query or setting to it, so the
 * wrapped instance holds all the state. delegate is a public mutable field, so replacing it sends
 * later calls to a different timeout while callers keep the same wrapper.
 */
package buffer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;
import checks.AssertionHelper;
import okio.Timeout;

public final class ForwardingTimeout extends Timeout {
    /**
     * The target of every forwarded call; the constructor rejects null.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        AssertionHelper.checkNotNullParameter(delegate, StringDecoder.decryptString(""));
        this.delegate = delegate;
    }

    @Override
    public final void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        // Returns the delegate's result rather than this wrapper, so chained calls continue on the
        // delegate.
        return delegate.deadlineNanoTime(j);
    }

    @Override
    public final Timeout timeout(long j, TimeUnit unit) {
        AssertionHelper.checkNotNullParameter(unit, StringDecoder.decryptString(""));
        return delegate.timeout(j, unit);
    }

    @Override
    public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
