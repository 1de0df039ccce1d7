package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ViewTracker2 extends SetWrapper2 implements VisibilityListener {

    @GuardedBy("this")
    public final WeakHashMap trackers;
    public final Context context;
    public final com.google.android.gms.internal.ads.qEB_2 config;

    public ViewTracker2(Context context, Set set, com.google.android.gms.internal.ads.qEB_2 settings) {
        super(set);
        this.trackers = new WeakHashMap(1);
        this.context = context;
        this.config = settings;
    }

    public final synchronized void trackView(View subject) {
        ViewVisibilityTracker tracker = (ViewVisibilityTracker) this.trackers.get(subject);
        if (tracker == null) {
            tracker = new ViewVisibilityTracker(this.context, subject);
            tracker.addListener(this);
            this.trackers.put(subject, tracker);
        }

        com.google.android.gms.internal.ads.qEB_2 settings = this.config;
        if (!settings.RAa ||
            !(Boolean) zzba.zzc().na(AdsConfig.throttleFlag)) {
            tracker.throttle.zza(ViewVisibilityTracker.timeoutMillis);
            return;
        }
        long timeout = (Long) zzba.zzc().na(AdsConfig.throttleMillis);

        tracker.throttle.zza(timeout);
    }

    @Override
    public final synchronized void onEvent(VisibilityState event) {
        dispatch(new EventDispatchTask(event, 4));
    }
}
