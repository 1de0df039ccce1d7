package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements ValueSupplier {
  public final Provider2 executorProvider;

  public final Provider2 clockProvider;

  public SchedulerFactory(Provider2 provider, Provider2 provider2) {
    this.executorProvider = provider;
    this.clockProvider = provider2;
  }

  @Override
  public final ScheduleHandler get() {
    return new ScheduleHandler((ScheduledExecutorService) this.executorProvider.get(), (ConfigOwner.Clock) this.clockProvider.get());
  }
}
