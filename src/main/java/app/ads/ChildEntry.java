package app.ads;

// A child source of a composite media source (HandlerBoundRegistry), with the caller it was prepared
// for and the forwarding listener that relays its load and DRM events.
public final class ChildEntry {
    public final AdSource source;
    public final ResultCallback caller;
    public final AdEventRelay eventListener;

    public ChildEntry(AdSource source, ResultCallback caller, AdEventRelay eventListener) {
        this.source = source;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}
