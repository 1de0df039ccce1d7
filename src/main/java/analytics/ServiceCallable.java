/*
 * Callable that, when run, wraps the engine's listeners in a new ListenerSnapshot, reading the
 * field at call time rather than at construction.
 */
package analytics;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final RuleEngine service;

    public ServiceCallable(RuleEngine service) {
        this.service = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RuleEngine engine = this.service;
        return new ListenerSnapshot(engine.listeners);
    }
}
