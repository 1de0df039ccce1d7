package analytics;

import app.service.client.ActivityUtil;

import app.analytics.Checks;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreatedCallback extends BaseTask {
    public final Activity activity;
    public final Bundle savedState;
    public final ActivityCallbacks holder;
    public ActivityCreatedCallback(ActivityCallbacks holder, Bundle savedState, Activity activity) {
        super(holder.owner, true);
        this.holder = holder;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        Bundle bundle;
        Bundle bundle2 = savedState;
        if (bundle2 != null) {
            Bundle bundle3 = new Bundle();
            Object value;
            if (bundle2.containsKey(StringDecoder.decode("")) && (value = bundle2.get(StringDecoder.decode(""))) instanceof Bundle) {
                bundle3.putBundle(StringDecoder.decode(""), (Bundle)value);
            }
            bundle = bundle3;
        } else {
            bundle = null;
        }
        AnalyticsService analyticsService = holder.owner.service;
        ActivityUtil.Checks.checkNotNull(analyticsService);
        analyticsService.onActivityCreated(new app.binder.ActivityRef<>(activity), bundle, elapsedRealtime);
    }
}
