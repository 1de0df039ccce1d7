/*
 * Runnable that forwards an event type and timestamp captured at construction. run casts the
 * owner's callback to a Controller, takes its player's xIAT as an AdsRenderer, and sends event
 * 1018 with a CounterEvent built from the current event time.
 */
package app.ads;

public final class ReportTask implements Runnable {
    public final CallbackHolder owner;
    public final int eventType;
    public final long timestamp;

    public ReportTask(CallbackHolder owner, int i, long j) {
        this.owner = owner;
        this.eventType = i;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        CallbackHolder source = this.owner;
        int i = this.eventType;
        long j = this.timestamp;
        BridgeCallback callback = source.callback;
        int sdkInt = AudioUtil.sdkInt;
        AdsRenderer collector = (AdsRenderer) ((Controller) callback).player.xIAT;
        ActionHolder eventTime = collector.currentEventTime();
        collector.sendEvent(eventTime, 1018, new CounterEvent(eventTime, i, j));
    }
}
