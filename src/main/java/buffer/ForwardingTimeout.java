package buffer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;
import checks.AssertionHelper;

public final class ForwardingTimeout extends Timeout {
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
    public final Timeout deadline(long j) {
        return delegate.deadline(j);
    }

    @Override
    public final Timeout timeoutNanos(long j) {
        AssertionHelper.checkNotNullParameter(TimeUnit.MILLISECONDS, StringDecoder.decryptString(""));
        return delegate.timeoutNanos(j);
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
