package app.analytics;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import org.checkerframework.dataflow.qual.Pure;

public class DelegatingComponent implements ComponentsProvider {

  public final MeasurementManager delegate;
  // the same manager under the names the components read it by
  public final MeasurementManager manager, measurementManager, measurement, appContext, component, host;

  public DelegatingComponent(MeasurementManager component) {
    super();
    Preconditions.checkNotNull(component);
    this.delegate = component;
    this.manager = this.measurementManager = this.measurement = this.appContext = this.component = this.host = component;
  }

  @Override
  @Pure
  public final Context getContext() {
    throw null;
  }

  @Override
  @Pure
  public final Clock getClock() {
    throw null;
  }

  @Override
  @Pure
  public final Logger2 getLogger() {
    throw null;
  }

  @Override
  @Pure
  public final ContextHolder getSettings() {
    throw null;
  }

  @Override
  @Pure
  public final TaskExecutor getResultDispatcher() {
    throw null;
  }

  // the worker- and network-thread checks of the manager's task executor (it overrides them)
  public void assertOnPriorityThread() { delegate.getResultDispatcher().assertOnPriorityThread(); }

  public void assertOnFifoThread() { delegate.getResultDispatcher().assertOnFifoThread(); }

  // the worker-thread check under the names components call it by
  public void checkThread() { assertOnPriorityThread(); }

  public void checkOnWorkerThread() { checkThread(); }

  public void checkMainThread() { checkThread(); }

  public void assertOnThread() { checkThread(); }

  public void checkState() { checkThread(); }

  public void checkReady() { checkThread(); }

  public void stop() {
    delegate.getResultDispatcher().stop();
  }

  public void release() {
    delegate.getResultDispatcher().release();
  }
}
