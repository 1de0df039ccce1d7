package app.ads;

import java.util.concurrent.ScheduledExecutorService;

import app.util.core.Clock;

// Schedules an ad's timed work on the shared executor, timed by the clock.
public final class ScheduleHandler {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    public ScheduleHandler(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }
}
