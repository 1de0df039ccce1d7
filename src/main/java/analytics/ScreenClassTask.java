package analytics;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenClassTask extends BaseTask {

    public final int kind;

    public final Object payload;

    public final Object target;

    public ScreenClassTask(ActivityCallbacks callbacks, Activity activity) {
        super(callbacks.owner, true);
        this.kind = 1;
        this.target = callbacks;
        this.payload = activity;
    }

    public ScreenClassTask(AnalyticsManager2 manager, EventCallback callback) {
        super(manager, true);
        this.kind = 0;
        this.target = manager;
        this.payload = callback;
    }

    @Override
    public final void onAbort() {
        switch (kind) {
            case 0:
                ((EventCallback) payload).onResult(null);
            default:
                return;
        }
    }

    @Override
    public final void execute() throws RemoteException {
        switch (kind){
            case 0:{
                AnalyticsService s = ((AnalyticsManager2) target).service;
                Preconditions.checkNotNull(s);
                s.getCurrentScreenClass((EventCallback) payload);
            }
            break;
            default:{
                AnalyticsService s = ((ActivityCallbacks) target).owner.service;
                Preconditions.checkNotNull(s);
                s.onActivityDestroyed(new app.binder.ActivityRef<>((Activity) payload), elapsedRealtime);
            }
            break;
        }
    }
}
