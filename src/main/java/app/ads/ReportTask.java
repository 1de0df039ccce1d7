package app.ads;

public final class ReportTask implements Runnable {
    public final EventSource owner;
    public final int eventType;
    public final long timestamp;

    /**
     * i is the event type and j the timestamp passed on to the counter event.
     */
    public ReportTask(EventSource owner, int i, long j) {
        this.owner = owner;
        this.eventType = i;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        EventSource source = this.owner;
        int i = this.eventType;
        long j = this.timestamp;
        EventCallback callback = source.callback;
        int sdkInt = DeviceInfo.sdkInt;
        AnalyticsCollector collector = (AnalyticsCollector) ((PlayerEventCallback) callback).player.analyticsCollector;
        EventTime eventTime = collector.createEventTime();
        // Sent as event 1018 with the time from the player's analytics collector.
        collector.sendEvent(eventTime, 1018, new CounterEvent(eventTime, i, j));
    }
}
