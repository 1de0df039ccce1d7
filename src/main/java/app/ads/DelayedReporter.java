/*
 * When run, sends event 1010 through the AdsRenderer reached through the owner's listener. The
 * renderer's current event time supplies the action that the event carries.
 */
package app.ads;

public final class DelayedReporter implements Runnable {
    public final EventDispatcher owner;
    public final long startMillis;

    @Override
    public final void run() {
        MarkerInterface2 listener = this.owner.listener;
        int apiLevel = AudioUtil.apiLevel;
        // The listener must be a Controller whose player field holds an AdsRenderer; otherwise
        // run() throws ClassCastException.
        AdsRenderer renderer = (AdsRenderer) ((Controller) listener).player.xIAT;
        ActionHolder action = renderer.currentEventTime();
        renderer.sendEvent(action, 1010, new com.google.android.gms.internal.ads.o_2(action));
    }

    public DelayedReporter(EventDispatcher eventDispatcher, long j) {
        this.owner = eventDispatcher;
        this.startMillis = j;
    }
}
