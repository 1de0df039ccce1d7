package app.ads;

// The renderer disabled event (1013) the analytics collector hands its listeners with the event time and
// the renderer's decoder counters; the listeners take no call for it.
public final class RendererDisabledEvent implements EventListener3 {
    public final ActionHolder eventTime;
    public final RendererCounters counters;

    public RendererDisabledEvent(ActionHolder eventTime, RendererCounters counters) {
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void onEvent(Object obj) {
        Dispatcher3 listener = (Dispatcher3) obj;
    }
}
