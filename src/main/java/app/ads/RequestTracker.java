package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import javax.annotation.concurrent.GuardedBy;

public final class RequestTracker {
    public final String adUnitId;
    public long firstRequestTime = -1L;
    public long lastRequestTime = -1L;
    @GuardedBy("lock")
    public int pendingRequests = -1;
    public int remainingBudget = -1;
    public long elapsedTime = 0L;
    public final Object lock = new Object();
    public final zzg clock;
    @GuardedBy("lock")
    public int startedCount = 0;
    @GuardedBy("lock")
    public int completedCount = 0;
    
    public RequestTracker(String adUnitId, zzg clock) {
        this.adUnitId = adUnitId;
        this.clock = clock;
    }
    
    public final void recordCompletion() {
        if (((Boolean) TrackerFlags.trackCompletions.value()).booleanValue()) {
            synchronized (this.lock) {
                this.pendingRequests--;
                this.remainingBudget--;
            }
        }
    }
    
    public final void recordRequest(zzl requestConfig, long startTime) {
        synchronized (this.lock) {
            long currentTime = this.clock.zzd();
            long timeSinceStart = zzt.zzB().currentTimeMillis();
            
            if (this.firstRequestTime == -1L) {
                long threshold = (Long) zzba.zzc().na(AdsConfig.requestCountWindow);
                if (timeSinceStart - currentTime > threshold) {
                    this.remainingBudget = -1;
                } else {
                    this.remainingBudget = this.clock.zzc();
                }
                this.firstRequestTime = startTime;
                this.lastRequestTime = startTime;
            } else {
                this.lastRequestTime = startTime;
            }
            
            boolean countAllRequests = ((Boolean) zzba.zzc().na(AdsConfig.countAllRequests)).booleanValue();
            if (!countAllRequests && requestConfig.zzc != null) {
                if (requestConfig.zzc.getInt(StringDecoder.LookupTable.decode("quM="), 2) == 1) {
                    return;
                }
            }
            
            this.pendingRequests++;
            this.remainingBudget++;
            
            if (this.remainingBudget == 0) {
                this.elapsedTime = 0L;
                this.clock.zzD(timeSinceStart);
            } else {
                this.elapsedTime = timeSinceStart - this.clock.zze();
            }
        }
    }
}
