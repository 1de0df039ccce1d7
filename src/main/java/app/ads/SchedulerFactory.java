package app.ads;

import java.util.concurrent.ScheduledExecutorService;
import app.util.core.Clock;

public final class SchedulerFactory implements ValueSupplier {
  public final Supplier executorProvider;

  public final Supplier clockProvider;

  public SchedulerFactory(Supplier provider, Supplier provider2) {
    this.executorProvider = provider;
    this.clockProvider = provider2;
  }

  @Override
  public final ScheduleHandler get() {
    return new ScheduleHandler((ScheduledExecutorService) this.executorProvider.get(), (Clock) this.clockProvider.get());
  }
}
