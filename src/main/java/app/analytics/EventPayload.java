/*
 * Runnable that holds an EventHandler with a start and end time. Running it hands a new
 * ActionRunnable, built from this object, to the manager's result dispatcher.
 */
package app.analytics;

public final class EventPayload implements Runnable {
    public final long startMillis;
    public final EventHandler owner;
    public final long endMillis;

    @Override
    public final void run() {
        this.owner.owner.manager.getResultDispatcher().execute(new ActionRunnable(this, 0));
    }

    public EventPayload(EventHandler owner, long startMillis, long endMillis) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
