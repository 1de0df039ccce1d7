package app.ads;

import java.util.Map;

/**
 * A {@link ConfigListener} which runs a task on the owner's executor when the owner accepts the event parameters.
 */
public final class EventTrigger implements ConfigListener {


    public final SignalCollector8 owner;

    public EventTrigger(SignalCollector8 owner) {
        this.owner = owner;
    }


    @Override
    public final void handle(final Object key, final Map map) {
        if (!SignalCollector8.matchesKey(this.owner, map)) {
            return;
        }

        this.owner.executor.execute(new CleanupTask(this, 3));
    }
}
