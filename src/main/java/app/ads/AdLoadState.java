package app.ads;

import com.google.android.gms.ads.internal.zzt;

public final class AdLoadState {
    public final TimerBase timer;
    public int pendingCount;
    public int completedCount;
    public int failedCount;
    public final long createdAt;
    public long lastUpdatedAt;

    public AdLoadState() {
        TimerBase currentTimeTracker = new TimerBase();
        this.timer = currentTimeTracker;
        this.pendingCount = 0;
        this.completedCount = 0;
        this.failedCount = 0;
        long now = zzt.zzB().currentTimeMillis();
        this.createdAt = now;
        this.lastUpdatedAt = now;
    }
}
