package app.ads;

import barcode.encode.StringDecoder;

/**
 * Maps a failure of the delegate future to a new future. mapException asks the Callable2 fallback
 * for a replacement built from the throwable, and onSuccess chains that replacement into this
 * task's result.
 */
public final class ExceptionMapper extends AbstractFutureTask {
    @Override
    public final Object mapException(Object input, Throwable e) throws Exception {
        ListenableFuture result;
        Callable2 fallback = (Callable2) input;
        result = fallback.unwrap(e);
        ArgChecker.checkState(result, StringDecoder.decode(
                                        ""), fallback);
        return result;
    }

    public ExceptionMapper(ListenableFuture delegate, Class exceptionType, Callable2 fallback) {
        super(delegate, exceptionType, fallback);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The mapped value is a future, not a plain result, so it is chained rather than set
        // directly.
        ListenableFuture output = (ListenableFuture) obj;
        chain(output);
    }
}
