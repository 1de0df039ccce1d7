package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Forwards the future's calls to the delegate.
public abstract class FutureBase {
    public FutureBase() {
    }

    public abstract Object delegate();

    public boolean isCancelled() {
        return ((Future) delegate()).isCancelled();
    }

    public boolean isDone() {
        return ((Future) delegate()).isDone();
    }

    public Object get() throws InterruptedException, ExecutionException {
        return ((Future) delegate()).get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((Future) delegate()).get(timeout, unit);
    }
}
