package analytics;

import android.app.Activity;
import android.os.RemoteException;

import app.binder.ActivityRef;
import app.service.client.ActivityUtil;

/** Asks the measurement service what to keep in an activity's saved state. */
public final class ActivitySaveInstanceStateTask extends BaseTask {
    public final ActivityCallbacks callbacks;
    public final Activity activity;
    public final EventCallback callback;

    public ActivitySaveInstanceStateTask(ActivityCallbacks callbacks, Activity activity, EventCallback callback) {
        super(callbacks.owner, true);
        this.callbacks = callbacks;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        AnalyticsService service = callbacks.owner.service;
        ActivityUtil.Checks.checkNotNull(service);
        service.onActivitySaveInstanceState(new ActivityRef<>(activity), callback, elapsedRealtime);
    }
}
