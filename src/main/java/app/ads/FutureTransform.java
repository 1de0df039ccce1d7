/*
 * A transforming future: it applies an ActionCallback to the input future's value and stores
 * whatever the callback returns as its own result through setValue.
 */
package app.ads;

public final class FutureTransform extends AbstractTransformFuture {
    public FutureTransform(ListenableFuture listenableFuture, ActionCallback function) {
        super(listenableFuture, function);
    }

    @Override // app.ads.AbstractTransformFuture
    public final Object transform(Object function, Object input) throws Exception {
        return ((ActionCallback) function).apply(input);
    }

    @Override // app.ads.AbstractTransformFuture
    public final void setResult(Object result) {
        setValue(result);
    }
}
