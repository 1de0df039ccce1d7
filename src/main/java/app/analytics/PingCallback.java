package app.analytics;

/**
 * The answer handler of the deferred deep link request (UrlFetchTask): the request's ResponseHandler reads the
 * measurement manager it was made with.
 */
public final class PingCallback {
    public final MeasurementManager manager;

    public PingCallback(MeasurementManager manager) {
        this.manager = manager;
    }
}
