/*
 * Signal provider of type 55. It produces its signal by submitting a LazyCallable, built from this
 * provider and the value 1, to the stored executor and returning the resulting future.
 */
package app.ads;

public final class AsyncTaskProvider implements SignalProvider3 {
    public final ListenableExecutorService source;

    public AsyncTaskProvider(ListenableExecutorService executorService) {
        this.source = executorService;
    }

    @Override
    public final int getSignalType() {
        return 55;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.source.submitListenable(new LazyCallable(this, 1));
    }
}
