package app.analytics;

import android.os.Looper;

import analytics.LooperHandler;

public final class DelayedTaskScheduler extends OneShotComponent {
    public LooperHandler handler;
    public final SessionTracker batchUploader;
    public final SessionTimer sessionRefresher;
    public final EventHandler delayedTaskHolder;

    public DelayedTaskScheduler(MeasurementManager manager) {
        super(manager);
        this.batchUploader = new SessionTracker(this);
        this.sessionRefresher = new SessionTimer(this);
        this.delayedTaskHolder = new EventHandler(this);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void ensureHandler() {
        ensureStarted();
        if (handler == null)
            handler = new LooperHandler(Looper.getMainLooper());
    }
}
