package app.ads;

public final class DelayedReporter implements Runnable {
    public final EventDispatcher owner;
    public final long startMillis;

    @Override
    public final void run() {
        MarkerInterface2 listener = this.owner.listener;
        int apiLevel = DeviceInfo.apiLevel;
        AdsRenderer renderer = (AdsRenderer) ((ListenerAdapter) listener).player.renderer;
        ActionHolder action = renderer.newAction();
        renderer.dispatch(action, 1010, new com.google.android.gms.internal.ads.o_2(action));
    }

    public DelayedReporter(EventDispatcher eventDispatcher, long j) {
        this.owner = eventDispatcher;
        this.startMillis = j;
    }
}
