package app.ads;

public final class AdLoadFunction implements Callable2 {
    public final String requestId;
    public final ConfigListener options;

    public AdLoadFunction(String requestId, ConfigListener options) {
        this.requestId = requestId;
        this.options = options;
    }

    // Removes the listener from the registry and wraps the registry in a future.
    @Override
    public final ListenableFuture apply(Object input) {
        JsListenerRegistry registry = (JsListenerRegistry) input;
        registry.removeJsListener(requestId, options);
        return com.google.android.gms.internal.ads.YINvs.FSh(registry);
    }
}
