package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements ValueSupplier {
    public final Provider2 contextSupplier;
    public final Provider2 executorSupplier;

    public SchedulerProvider(Provider2 contextSupplier,
                             Provider2 executorSupplier) {
        this.contextSupplier = contextSupplier;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public ConnectionListener get() {
        return new ConnectionListener(((ContextProvider) contextSupplier).getContext(),
                (ScheduledExecutorService) executorSupplier.get());
    }
}
