package analytics;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetScreenTask extends BaseTask {

    public final AnalyticsManager2 wrapper2;

    public final Activity activity;

    public final String screenClass;

    public final String screenName;

    public SetScreenTask(AnalyticsManager2 manager, Activity activity, String screenName, String screenClass) {
        super(manager, true);
        this.wrapper2 = manager;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        AnalyticsService s = wrapper2.service;
        Preconditions.checkNotNull(s);
        s.setCurrentScreen(new app.binder.ActivityRef<>(activity), screenName, screenClass, timeMillis);
    }
}
