/*
 * Holder of a handler, session pair, request and listener, all set once in the constructor. It has
 * no behaviour of its own.
 */
package app.ads;

public final class OverlayConfig implements ValueHolder2 {
    public final OverlayHost handler;
    public final SessionPair config;
    public final com.google.android.gms.internal.ads.qEB_2 request;
    public final AdRequestRef listener;

    public OverlayConfig(OverlayHost handler, SessionPair config, com.google.android.gms.internal.ads.qEB_2 request, AdRequestRef listener) {
        this.handler = handler;
        this.config = config;
        this.request = request;
        this.listener = listener;
    }
}
