package app.ads;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener{
    public final ActivityTracker tracker;

    public AppOpActiveListener(ActivityTracker tracker){
        this.tracker = tracker;
    }
    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {

        if(active){
            tracker.startTime = System.currentTimeMillis();
            tracker.active = true;
        } else{
            long now = System.currentTimeMillis();
            if(tracker.baseTime > 0 && now >= tracker.baseTime) tracker.durationMillis = now - tracker.baseTime;
            tracker.active = false;
        }
    }
}
