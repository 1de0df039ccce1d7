/*
 * Event callback that gives a Dispatcher3 listener only its stored id. The target and the two
 * TrackInfo2 values are held as fields, and onEvent does not pass them on.
 */
package app.ads;

public final class IntConsumer implements EventListener3 {
    public final ActionHolder target;
    public final int id;
    public final TrackInfo2 start;
    public final TrackInfo2 end;

    public IntConsumer(ActionHolder target, int id, TrackInfo2 start, TrackInfo2 end) {
        this.target = target;
        this.id = id;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(Object listener) {
        Dispatcher3 analyticsListener = (Dispatcher3) listener;
        analyticsListener.dispatch(this.id);
    }
}
