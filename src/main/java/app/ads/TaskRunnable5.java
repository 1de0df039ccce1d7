package app.ads;

public final class TaskRunnable5 implements Runnable {
    public final Object payload;
    public final boolean flag;
    public final int type;

    public TaskRunnable5(Object payload, boolean flag, int type) {
        this.type = type;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher) this.payload;
                boolean enabled = this.flag;
                MarkerInterface2 listener = dispatcher.listener;
                int sdkInt = AudioUtil.SDK_INT;
                com.google.android.gms.internal.ads.aZHC_2 player = ((Controller) listener).player;
                if (player.etmJ != enabled) {
                    player.etmJ = enabled;
                    ListenerSet3 listeners = player.INU;
                    listeners.queueEvent(23, new BooleanEvent(enabled));
                    listeners.flushEvents();
                }
                return;
            }
            default:
                ((runtime.ComponentHolder) this.payload).components.update();
                return;
        }
    }

}
