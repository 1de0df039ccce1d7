/*
 * Holds its owning scheduler and a mutable listener payload, which starts null.
 */
package app.analytics;

public final class EventHandler {
    public final DelayedTaskScheduler owner;
    public EventPayload listener;

    public EventHandler(DelayedTaskScheduler delayedTaskScheduler) {
        this.owner = delayedTaskScheduler;
    }
}
