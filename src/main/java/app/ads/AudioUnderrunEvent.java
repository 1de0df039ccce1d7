package app.ads;

// The audio underrun event (1011) the analytics collector hands its listeners with the event time, as
// DelayedTask sends it; like the dropped frames event (CounterEvent), the listeners take no call for it.
public final class AudioUnderrunEvent implements EventListener3 {
    public final ActionHolder eventTime;

    public AudioUnderrunEvent(ActionHolder eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public final void onEvent(Object obj) {
        Dispatcher3 listener = (Dispatcher3) obj;
    }
}
