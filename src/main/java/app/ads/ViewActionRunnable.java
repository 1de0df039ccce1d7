package app.ads;

// One runnable class posted for several owners; kind selects the run. Kind 5: the audio renderer's
// event dispatcher (EventDispatcher) reporting the renderer disabled with its decoder counters, which
// the player's analytics collector sends as event 1013. The other kinds (NativeVideoPlayer's source
// error, kind 1; AdServiceStub6's arrange callback, kind 3) do nothing.
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ViewActionRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                RendererCounters counters = (RendererCounters) this.payload;
                MarkerInterface2 listener = dispatcher.listener;
                AdsRenderer collector = (AdsRenderer) ((Controller) listener).player.xIAT;
                ActionHolder eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1013, new RendererDisabledEvent(eventTime, counters));
                return;
            }
            default:
                return;
        }
    }
}
