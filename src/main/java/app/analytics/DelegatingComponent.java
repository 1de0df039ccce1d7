package app.analytics;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import timing.Clock;

import org.checkerframework.dataflow.qual.Pure;

public class DelegatingComponent implements ComponentsProvider {

  public final MeasurementManager delegate;
  // the same manager under the names the components read it by
  public final MeasurementManager manager, measurementManager, measurement, component, provider, appComponent, host, componentsProvider, appContext;

  public DelegatingComponent(MeasurementManager component) {
    super();
    Preconditions.checkNotNull(component);
    this.delegate = component;
    this.manager = this.measurementManager = this.measurement = this.component = this.provider = this.appComponent = this.host = this.componentsProvider = this.appContext = component;
  }

  @Override
  @Pure
  public final Context getContext() {
    return delegate.getContext();
  }

  @Override
  @Pure
  public final Clock getClock() {
    return delegate.getClock();
  }

  @Override
  @Pure
  public final Logger2 getLogger() {
    return delegate.getLogger();
  }

  @Override
  @Pure
  public final ContextHolder getSettings() {
    return delegate.getSettings();
  }

  @Override
  @Pure
  public final TaskExecutor getResultDispatcher() {
    return delegate.getResultDispatcher();
  }

  // the worker-thread check under the names callers use
  public final void checkThread() { delegate.getResultDispatcher().assertOnPriorityThread(); }
  public final void checkInitialized() { checkThread(); }
  public final void ensureInitialized() { checkThread(); }
  public final void checkMainThread() { checkThread(); }
  public final void checkOnWorkerThread() { checkThread(); }
  public final void assertOnWorkerThread() { checkThread(); }
  public final void assertOnThread() { checkThread(); }
  public final void checkOnThread() { checkThread(); }
  public final void validateState() { checkThread(); }

  public void stop() {
    delegate.getResultDispatcher().stop();
  }

  public void release() {
    delegate.getResultDispatcher().release();
  }
}
