package app.analytics;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class DelayedUploadTask implements Runnable {
    public final DelayedTaskScheduler owner;
    public final long timestamp;

    @Override
    public final void run() {
        DelayedTaskScheduler scheduler = owner;
        long timestamp = this.timestamp;
        scheduler.ensureStarted();
        scheduler.ensureHandler();
        scheduler.delegate.getLogger().errorLogger.logWithArg(StringDecoder.decode(""), timestamp);
        EventHandler eventHandler = scheduler.delayedTaskHolder;
        Objects.requireNonNull(eventHandler.owner.delegate.clock);
        long currentTimeMillis = System.currentTimeMillis();
        EventPayload payload = eventHandler.listener = new EventPayload(eventHandler, currentTimeMillis, timestamp);
        eventHandler.owner.handler.postDelayed(payload, 2000L);
        if (scheduler.delegate.config.isSessionRefreshEnabled()) {
            scheduler.sessionRefresher.timer.cancel();
        }
    }

    public DelayedUploadTask(DelayedTaskScheduler owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
