/*
 * Runnable that reports an upstream discard to a MediaLoadObserver when run. It passes the
 * dispatcher's media period id together with the load event and period info captured at
 * construction.
 */
package app.ads;

public final class PublishTask implements Runnable {
    public final EventDispatcher3 request;
    public final MediaLoadObserver dispatcher;
    public final LoadEventInfo listener;
    public final PeriodInfo timer;

    public PublishTask(EventDispatcher3 eventDispatcher3, MediaLoadObserver mediaLoadObserver, LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        this.request = eventDispatcher3;
        this.dispatcher = mediaLoadObserver;
        this.listener = loadEventInfo;
        this.timer = periodInfo;
    }

    @Override
    public final void run() {
        EventDispatcher3 eventDispatcher3 = this.request;
        MediaLoadObserver mediaLoadObserver = this.dispatcher;
        LoadEventInfo loadEventInfo = this.listener;
        PeriodInfo periodInfo = this.timer;
        // mediaPeriodId is read when run executes, not at construction, so any change made on the
        // dispatcher in between is what gets reported.
        WeightedKey index = eventDispatcher3.mediaPeriodId;
        mediaLoadObserver.onUpstreamDiscarded(index, loadEventInfo, periodInfo);
    }
}
