/*
 * Queued task that makes one of two service calls, chosen by the kind fixed in its constructor:
 * kind 0 asks the manager's service to generate an event id for a callback, and kind 1 reports an
 * activity stop together with the task's elapsedRealtime. The same two Object fields hold
 * different types for each kind, so the casts in execute and onSkipped rely on kind.
 */
package analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.binder.ActivityRef;
import app.analytics.Checks;

public final class DispatchTask extends BaseTask {
  public final int kind;

  public final Object target;
  public final Object activity;

  public DispatchTask(AnalyticsManager2 mgr, EventCallback callback) {
    super(mgr, true);
    this.kind = 0;
    this.target = mgr;
    this.activity = (Object) callback;
  }

  public DispatchTask(ActivityCallbacks callbacks, Activity activity) {
    super(callbacks.owner, true);
    this.kind = 1;
    this.target = (Object) callbacks;
    this.activity = (Object) activity;
  }

  @Override
  public final void execute() throws RemoteException {
    switch (this.kind) {
      case 0: {
        AnalyticsService service = ((AnalyticsManager2) this.target).service;
        Checks.checkNotNull(service);
        service.generateEventId((EventCallback) this.activity);
        break;
      }
      default: {
        AnalyticsService service = ((ActivityCallbacks) this.target).owner.service;
        Checks.checkNotNull(service);
        service.onActivityStopped(new ActivityRef<Activity>(
                (Activity) this.activity), this.elapsedRealtime);
        break;
      }
    }
  }

  @Override
  public final void onSkipped() {
    switch (this.kind) {
      // When the task is skipped, kind 0 still answers its callback with null so the callback gets
      // a result; kind 1 has nothing to answer.
      case 0:
        ((EventCallback) this.activity).onResult(null);
        break;
      default:
        break;
    }
  }
}
