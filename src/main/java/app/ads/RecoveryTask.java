/*
 * Supplies the two hooks AbstractFutureTask calls. recover applies the stored ActionCallback to
 * the failure cause, and onSuccess makes the input the result unchanged.
 */
package app.ads;

public final class RecoveryTask extends AbstractFutureTask {
    public RecoveryTask(ListenableFuture inputFuture, Class exceptionType, ActionCallback afmdFunction) {
        super(inputFuture, exceptionType, afmdFunction);
    }

    @Override
    public final Object recover(Object function, Throwable cause) throws Exception {
        // The function must be an ActionCallback, and anything its apply throws propagates as the
        // recovery failure.
        ActionCallback classes = (ActionCallback) function;
        return classes.apply(cause);
    }

    @Override
    public final void onSuccess(Object input) {
        setValue(input);
    }
}
