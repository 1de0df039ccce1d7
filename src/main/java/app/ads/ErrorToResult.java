/*
 * Singleton fallback that logs the incoming Exception and turns it into a ResultWrapper holding
 * null.
 */
package app.ads;

public final class ErrorToResult implements ActionCallback {
    public static final ErrorToResult INSTANCE = new ErrorToResult();

    @Override
    public final Object apply(Object obj) {
        Exception exception = (Exception)obj;
        Logger2.errorThrowable("", exception);
        return new ResultWrapper(null);
    }
}
