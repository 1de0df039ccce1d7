package app.ads;

// The dropped video frames event (1018) the analytics collector hands its listeners with the event time,
// the dropped frame count and the time over which they were dropped; the listeners take no call for it.
public final class CounterEvent implements EventListener3 {
    public final ActionHolder eventTime;
    public final int droppedFrames;
    public final long elapsedMs;

    public CounterEvent(ActionHolder eventTime, int droppedFrames, long elapsedMs) {
        this.eventTime = eventTime;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void onEvent(Object obj) {
        Dispatcher3 listener = (Dispatcher3) obj;
    }
}
