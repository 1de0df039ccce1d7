package app.ads;

// The video frame processing offset event (1021) the analytics collector hands its listeners with
// the event time; the listeners take no call for it.
public final class EventTimeNotifier implements EventListener3 {
    public final ActionHolder eventTime;

    public EventTimeNotifier(ActionHolder eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public final void onEvent(Object obj) {
        Dispatcher3 listener = (Dispatcher3) obj;
    }
}
