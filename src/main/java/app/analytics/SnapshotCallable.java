package app.analytics;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
  public final AppContext owner;

  @Override
  public final Object call() throws Exception {
    owner.app.prepare();
    MeasurementService measurementService = owner.app.config2;
    AppDataHandler.checkValid(measurementService);
    measurementService.checkState();
    MeasurementManager.unsupportedOperation();
    // No value is ever returned.
    throw null;
  }

  public SnapshotCallable(AppContext owner, ConditionalPropertyParcel envelope, String classname) {
    this.owner = owner;
  }
}
