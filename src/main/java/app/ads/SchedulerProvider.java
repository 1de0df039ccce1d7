package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements ValueSupplier {
    public final Supplier contextSupplier;
    public final Supplier executorSupplier;

    public SchedulerProvider(Supplier contextSupplier,
                             Supplier executorSupplier) {
        this.contextSupplier = contextSupplier;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public ConnectionListener get() {
        return new ConnectionListener(((ContextProvider2) contextSupplier).getContext(),
                (ScheduledExecutorService) executorSupplier.get());
    }
}
