package app.ads;

public final class DelayedTask implements Runnable {
    public final EventDispatcher owner;
    public final int code;
    public final long startMs;
    public final long delayMs;

    public DelayedTask(final EventDispatcher owner, final int code, final long startMs, final long delayMs) {
        this.owner = owner;
        this.code = code;
        this.startMs = startMs;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        MarkerInterface2 ref = this.owner.listener;
        int version = ArrayUtil.version;
        final AdsRenderer controller = (AdsRenderer) ((Controller) ref).player.xIAT;
        final ActionHolder e = controller.currentEventTime();
        controller.sendEvent(e, 1011, new AudioUnderrunEvent(e));
    }
}
