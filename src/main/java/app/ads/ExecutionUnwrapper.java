package app.ads;

import java.util.concurrent.ExecutionException;

/**
 * Singleton Callable2 that takes an ExecutionException, keeps its cause or the exception itself
 * when the cause is null, and returns the result of passing that throwable to YINvs.os.
 */
public final class ExecutionUnwrapper implements  Callable2{

  public static final ExecutionUnwrapper INSTANCE = new ExecutionUnwrapper();
    @Override
    public final ListenableFuture apply(Object input) {
        ExecutionException exception = (ExecutionException)input;
        Throwable cause = exception.getCause();
        Throwable e = (cause == null ? exception : exception.getCause());
        return com.google.android.gms.internal.ads.YINvs.os(e);
    }

}
