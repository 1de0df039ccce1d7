/*
 * Chains an asynchronous step: transform applies the function to the input and requires a non-null
 * future, and setResult makes this future follow that returned future.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ChainedTransformFuture extends AbstractTransformFuture {
    public ChainedTransformFuture(ListenableFuture listenableFuture, Callable2 callable2) {
        super(listenableFuture, callable2);
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }

    @Override
    public final Object transform(Object obj, Object obj2) throws Exception {
        Callable2 callable2 = (Callable2) obj;
        ListenableFuture result = (ListenableFuture) callable2.apply(obj2);
        // A null future from the function fails this check instead of being chained.
        ArgChecker.checkNotNull(result, StringDecoder.LookupTable.decode(""), callable2);
        return result;
    }
}
