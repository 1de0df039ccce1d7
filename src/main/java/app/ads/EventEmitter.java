/*
 * Base PlayerControl that creates its own Zo_2 event sink for each instance; subclasses supply
 * seekTo.
 */
package app.ads;

public abstract class EventEmitter implements PlayerControl {
    public final com.google.android.gms.internal.ads.Zo_2 eventSink;

    public EventEmitter() {
        this.eventSink = new com.google.android.gms.internal.ads.Zo_2();
    }

    public abstract void seekTo(int event, long info);
}
