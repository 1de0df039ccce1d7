package analytics;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask extends BaseTask {

    public final AnalyticsManager2 wrapper3;

    public final String name;

    public final String origin;

    public final Object value;

    public final boolean overwrite;

    public SetUserPropertyTask(AnalyticsManager2 manager, String name, String origin, Object value) {
        super(manager, true);
        this.wrapper3 = manager;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.overwrite = true;
    }

    @Override
    public final void execute() throws RemoteException {
        AnalyticsService s = wrapper3.service;
        Preconditions.checkNotNull(s);
        s.setUserProperty(name, origin, new app.binder.ActivityRef<>(value), overwrite, timeMillis);
    }
}
