package app.analytics;

import analytics.LogService;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public final ConfigCache factory;

    public SessionCallable(ConfigCache factory) {
        this.factory = factory;
    }

    @Override
    public final Object call() {
        ConfigCache factory = this.factory;
        return new LogService(factory.lifecycleObserver);
    }
}
