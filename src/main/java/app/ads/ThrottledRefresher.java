/*
 * Carries a request tracker's remaining budget across state changes. When the state goes false, it
 * passes the current time and the budget to zzg through zzt and zzJ. When the state goes true, it
 * compares the time since zzd() with IDLE_THRESHOLD and either resets the budget to -1 or takes
 * zzc() as the budget. Pending requests are added under a lock.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;

public final class ThrottledRefresher implements RefreshCallback {
    public final RequestTracker cache;
    public final IdHolder timer;
    public final Object lock = new Object();
    public final zzg clock;
    /**
     * Guarded by lock in addPendingRequest.
     */
    public final HashSet pendingRequests = new HashSet();
    public final HashSet seenIds = new HashSet();
    public boolean initialized = false;

    public ThrottledRefresher(String str, zzg zzg) {
        this.cache = new RequestTracker(str, zzg);
        this.clock = zzg;
        this.timer = new IdHolder();
    }

    @Override
    public final void onStateChanged(boolean z) {
        long y = zzt.zzB().currentTimeMillis();
        if (!z) {
            this.clock.zzt(y);
            this.clock.zzJ(this.cache.remainingBudget);
            return;
        }
        LongFlag longFlag = AdsConfig.IDLE_THRESHOLD;
        // For example, with threshold 60000, now 100000 and zzd() 30000, the gap of 70000 exceeds
        // the threshold, so the budget becomes -1.
        if (y - this.clock.zzd() > ((Long) zzba.zzc().na(longFlag))) {
            this.cache.remainingBudget = -1;
        } else {
            this.cache.remainingBudget = this.clock.zzc();
        }
        // Only the true branch sets this.
        this.initialized = true;
    }

    public final void addPendingRequest(AdLoadTiming timing) {
        synchronized (this.lock) {
            this.pendingRequests.add(timing);
        }
    }
}
